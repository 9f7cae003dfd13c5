/*
 * Fragment base that calls onConfigurationApplied after the framework has applied a configuration
 * change. The override is final, so subclasses can react only through that callback.
 */
package app.gallery.load;

import android.content.res.Configuration;

import fragment.BaseFragment;

import runtime.NullChecks;

public abstract class ConfigAwareFragment extends BaseFragment {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        NullChecks.checkParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        onConfigurationApplied();
    }

    public abstract void onConfigurationApplied();
}
