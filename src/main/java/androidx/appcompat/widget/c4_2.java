package androidx.appcompat.widget;

import android.view.View;

import app.tasks.ConsentComponents;
import app.tasks.FormLoader;
import app.tasks.LazyValue;
import app.tasks.RunnableHolder;

/**
 * A binding of the compiled code under a short name; B is the image picker's toolbar. Made from
 * the consent components and a form, z gives that form's loader.
 */
public class c4_2 {
    public View B;
    public Object z;

    public c4_2() {}

    public c4_2(ConsentComponents components, RunnableHolder form) {
        this.z = new LazyValue(() -> new FormLoader(components, form));
    }
}
