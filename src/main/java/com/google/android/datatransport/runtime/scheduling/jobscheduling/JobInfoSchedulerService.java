/*
 * Both callbacks return false: onStartJob reports that no work is still running, and onStopJob
 * asks the scheduler not to reschedule.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The transport runtime's upload job (the served class lacks the member u that the app's code
 * reads): a job that has nothing to upload finishes at once.
 */
public class JobInfoSchedulerService extends JobService {
    public static int u;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
