/*
 * Every slot except variant is a final Object, so each of the three constructors must assign all
 * of them, and a field's real type depends on which constructor ran. The first two constructors
 * only copy views into slots. The third assigns its slots in a fixed order, feeding earlier slots
 * into later objects, and routes two results through AdsHelperUtils.wrapListFuture and one through
 * wrapListFutureWithMode. Callers read variant first and then cast the slot they need.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zz;
import com.google.android.material.imageview.ShapeableImageView;

import app.collections.ListFactory;

import java.util.List;

import app.tasks.ConstantSupplier;

/** Holds the views of one of two layouts, or the ad loader providers; variant tells which. */
public final class AdLoaderComponents {
    /**
     * The root layout in variants 0 and 1, and the signals argument in variant 2.
     */
    @NonNull public final Object primaryView;

    @NonNull public final Object titleView;

    @NonNull public final Object bodyView;

    @NonNull public final Object checkOne;

    @NonNull public final Object checkTwo;

    @NonNull public final Object checkThree;

    @NonNull public final Object checkFour;

    @NonNull public final Object containerOne;

    @NonNull public final Object containerTwo;

    @NonNull public final Object containerThree;

    @NonNull
    public final Object containerFour;

    @NonNull public final Object inputOne;

    @NonNull public final Object inputTwo;

    @NonNull public final Object containerFive;

    @NonNull public final Object iconView;

    @NonNull public final Object labelOne;

    @NonNull public final Object labelTwo;

    @NonNull public final Object labelThree;

    @NonNull public final Object labelFour;

    @NonNull public final Object containerSix;

    @NonNull public final Object labelFive;

    @NonNull public final Object labelSix;

    /**
     * Set to 0, 1 or 2 by the constructor used, and never changed. Callers must check it before
     * casting a slot. For example, titleView is a TextView under 0 and 1 but a pn1 under 2, so a
     * wrong guess throws ClassCastException.
     */
    public final int variant;

    /**
     * Variant 0 stores each argument in the slot of the same name, except that rootView goes to
     * primaryView. Note that containerSix receives a TextView here, and that its parameter comes
     * after labelFive.
     */
    public AdLoaderComponents(
            @NonNull ConstraintLayout rootView, @NonNull TextView titleView,
            @NonNull LinearLayout bodyView, @NonNull CheckBox checkOne,
            @NonNull CheckBox checkTwo, @NonNull CheckBox checkThree,
            @NonNull CheckBox checkFour, @NonNull ConstraintLayout containerOne,
            @NonNull ConstraintLayout containerTwo,
            @NonNull ConstraintLayout containerThree,
            @NonNull ConstraintLayout containerFour, @NonNull EditText inputOne,
            @NonNull EditText inputTwo,
            @NonNull ConstraintLayout containerFive,
            @NonNull ImageView iconView,
            @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull TextView labelFour,
            @NonNull TextView labelFive, @NonNull TextView containerSix,
            @NonNull TextView labelSix) {
        variant = 0;
        this.primaryView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.containerFive = containerFive;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.containerSix = containerSix;
    }

    /**
     * Variant 1 puts images into slots named for bodies, checks and inputs. labelSix, bodyView,
     * checkOne and checkTwo get ImageViews, and checkThree through inputTwo get
     * ShapeableImageViews. titleView and labelOne to labelFive get TextViews.
     */
    public AdLoaderComponents(
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerOne,
            @NonNull ConstraintLayout containerTwo,
            @NonNull ConstraintLayout containerThree,
            @NonNull ConstraintLayout containerFour,
            @NonNull ConstraintLayout containerFive,
            @NonNull ConstraintLayout containerSix,
            @NonNull ImageView iconView,
            @NonNull ImageView labelSix,
            @NonNull ImageView bodyView, @NonNull ImageView checkOne,
            @NonNull ImageView checkTwo,
            @NonNull ShapeableImageView checkThree,
            @NonNull ShapeableImageView checkFour,
            @NonNull ShapeableImageView inputOne,
            @NonNull ShapeableImageView inputTwo,
            @NonNull TextView titleView, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull TextView labelFour, @NonNull TextView labelFive) {
        variant = 1;
        this.primaryView = rootView;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.iconView = iconView;
        this.labelSix = labelSix;
        this.bodyView = bodyView;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Variant 2 holds no views. It keeps its arguments and builds objects from module and from
     * fields of component. Because the slots are typed Object, every reuse needs an (on1) or (pn1)
     * cast, which throws ClassCastException if the stored object is not of that type.
     */
    public AdLoaderComponents(uz parentComponent, zz component, cv0 module, f30 signals) {
        variant = 2;
        // containerThree points back at this holder itself.
        containerThree = this;
        containerOne = parentComponent;
        containerTwo = component;
        primaryView = signals;
        containerFour = new w30(module);
        containerFive = new t30(module);
        int ignoredSize = pn1.c;

        // For each pn1 here, the count given to newArrayList matches the number of items the list
        // then receives. For the title, that is 0 and 2.
        List titleProviders = ListFactory.newArrayList(0);
        List titleCollectionProviders = ListFactory.newArrayList(2);
        titleCollectionProviders.add(component.E0);
        titleCollectionProviders.add(component.F0);
        titleView = new pn1(titleProviders, titleCollectionProviders);
        // Passes the pn1 just built with 23. labelThree below uses the same helper with 25.
        labelOne = AdsHelperUtils.wrapListFuture((pn1) titleView, 23);

        List labelProviders = ListFactory.newArrayList(4);
        List labelCollectionProviders = ListFactory.newArrayList(4);
        // The adds alternate between the two lists, but each list keeps its own order: W0, Y0, Z0,
        // a1 in the first and X0, h1, i1, j1 in the second.
        labelProviders.add(component.W0);
        labelCollectionProviders.add(component.X0);
        labelProviders.add(component.Y0);
        labelProviders.add(component.Z0);
        labelCollectionProviders.add(component.h1);
        labelCollectionProviders.add(component.i1);
        labelCollectionProviders.add(component.j1);
        labelProviders.add(component.a1);
        labelTwo = new pn1(labelProviders, labelCollectionProviders);
        labelThree = AdsHelperUtils.wrapListFuture((pn1) labelTwo, 25);

        labelFour = new u30(module);
        labelFive = new v30(module);
        // containerFive, labelFour and labelFive must already be assigned here. Java rejects
        // reading a blank final field by simple name before it is definitely assigned, so moving
        // this line up fails to compile rather than passing null.
        containerSix = new e50((on1) containerFive, (on1) labelFour, component.y0, (on1) labelFive, component.o);
        labelSix = in1.b(ConstantSupplier.INSTANCE);

        List bodyProviders = ListFactory.newArrayList(1);
        List bodyCollectionProviders = ListFactory.newArrayList(1);
        bodyCollectionProviders.add(component.l1);
        bodyProviders.add(component.m1);
        bodyView = new pn1(bodyProviders, bodyCollectionProviders);
        checkOne = new k60((on1) bodyView);

        List checkProviders = ListFactory.newArrayList(0);
        List checkCollectionProviders = ListFactory.newArrayList(1);
        checkCollectionProviders.add(component.T0);
        checkTwo = new pn1(checkProviders, checkCollectionProviders);
        // Unlike labelOne and labelThree, this goes through wrapListFutureWithMode, which builds
        // an n70 instead of an o00.
        checkThree = AdsHelperUtils.wrapListFutureWithMode((pn1) checkTwo, 5);

        // This takes eight earlier slots plus component.k1, so it must stay after all of them. Its
        // result then feeds iconView together with inputOne and inputTwo.
        checkFour = new h40((on1) containerFour, (on1) containerFive, (on1) labelOne, (on1) labelThree,
                component.k1, (on1) containerSix, (on1) labelSix, (on1) checkOne, (on1) checkThree);
        inputOne = new a30(signals);
        inputTwo = new z20(signals);
        // The last step, and the only one that reads parentComponent.d; the 3 is passed through
        // unchanged.
        iconView = in1.b(new wi((on1) checkFour, (on1) inputOne, (on1) inputTwo, parentComponent.d, 3));
    }

}
