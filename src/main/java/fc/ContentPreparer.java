/*
 * Holds a launched kotlinx Job, fixed at construction.
 */
package fc;

import kotlinx.coroutines.Job;

/** A launched kotlinx Job under the app's name. */
public final class ContentPreparer {
    public final Job job;

    public ContentPreparer(Job job) {
        this.job = job;
    }
}
