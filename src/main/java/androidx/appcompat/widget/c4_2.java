/*
 * Serves two roles, depending on which constructor made it. The two-argument constructor stores in
 * z a LazyValue built around a supplier of a new FormLoader made from the consent components and
 * the form. The no-argument constructor leaves z null, and l uses it to build the dialog binding:
 * it inflates the layout, then looks up each child view by id. k returns the root that l inflated.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.ConsentComponents;
import app.tasks.FormLoader;
import app.tasks.LazyValue;
import app.tasks.RunnableHolder;

/**
 * A binding of the compiled code under a short name; B is the image picker's toolbar. Made from
 * the consent components and a form, z gives that form's loader. As the permission dialog of the
 * write screen (l inflates permission_dialogue; k is its root): x the heading, y the message, w the
 * open-settings button, A the later button and B the close cross.
 */
public class c4_2 {
    public View B;
    public Object z;

    public View root;
    public View w;
    public TextView x;
    public TextView y;
    public View A;

    public c4_2() {}

    public c4_2(ConsentComponents components, RunnableHolder form) {
        this.z = new LazyValue(() -> new FormLoader(components, form));
    }

    public static c4_2 l(LayoutInflater inflater) {
        c4_2 binding = new c4_2();
        // With a null parent and attachToRoot false, the layout params set on the root in XML are
        // ignored until a container, such as a dialog, takes the view.
        binding.root = inflater.inflate(R.layout.permission_dialogue, null, false);
        // findViewById returns null when the layout has no view with that id, so a renamed id only
        // shows up later as a NullPointerException on the matching field.
        binding.w = binding.root.findViewById(R.id.txt_open_settings);
        binding.x = binding.root.findViewById(R.id.txt_permission_heading);
        binding.y = binding.root.findViewById(R.id.txt_permission_message);
        binding.A = binding.root.findViewById(R.id.txt_not_now);
        binding.B = binding.root.findViewById(R.id.img_permission_close);
        return binding;
    }

    public View k() {
        return root;
    }
}
