package host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's fragment base, on the androidx Fragment. The screens create their views in the
 * two-argument onCreateView or in O(), and ask for their activity and context under the names
 * below; the base hands each on to the Fragment it stands on. Every other BaseFragment name, and
 * h1.d0_2, is this class.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container);
    }

    /** The view-creation hook under its short name; it hands on to the two-argument form. */
    public View O(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
