/*
 * Declares the typed binding for the item_doctor_visit_user layout, exposing a title card, one
 * check box, seven radio buttons and three radio groups. It also carries two bindable variables, a
 * DoctorVisitedUserDTO item and a SurveyUserProfileInfoListener. Instances come from inflate or
 * bind, which resolve the layout through the data binding library with DataBindingUtil's default
 * component unless one is passed. The item and listener are read back through the getters and
 * written only through the abstract setters.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO;

public abstract class ItemDoctorVisitUserBinding extends ViewDataBinding {

    /**
     * Null until setListener runs; protected so a subclass can read it directly.
     */
    @Bindable
    protected SurveyUserProfileInfoListener mListener;
    @Bindable
    protected DoctorVisitedUserDTO mItem;

    public final CardView cvTitle;

    /**
     * A CheckBox rather than a radio button, so it toggles on its own, apart from the three radio
     * groups.
     */
    public final CheckBox isDoctorReferredSelected;

    public final AppCompatRadioButton rbMediumGovt;

    public final AppCompatRadioButton rbMediumPrivate;

    public final AppCompatRadioButton rbMediumProsperity;

    public final AppCompatRadioButton rbOwn;

    public final AppCompatRadioButton rbProsperity;

    public final RadioButton rbReferredGovt;

    public final RadioButton rbReferredPrivate;

    public final RadioGroup rgDoctorShownMedium;

    public final RadioGroup rgDoctorVisitMedium;

    public final RadioGroup rgReferredPlace;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this parameter order.
     * Swapping two views of the same type, such as rbReferredGovt and rbReferredPrivate, would
     * still compile but would wire each field to the wrong button.
     */
    protected ItemDoctorVisitUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvTitle, CheckBox isDoctorReferredSelected, AppCompatRadioButton rbMediumGovt
        , AppCompatRadioButton rbMediumPrivate, AppCompatRadioButton rbMediumProsperity, AppCompatRadioButton rbOwn
        , AppCompatRadioButton rbProsperity, RadioButton rbReferredGovt, RadioButton rbReferredPrivate
        , RadioGroup rgDoctorShownMedium, RadioGroup rgDoctorVisitMedium, RadioGroup rgReferredPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.isDoctorReferredSelected = isDoctorReferredSelected;
        this.rbMediumGovt = rbMediumGovt;
        this.rbMediumPrivate = rbMediumPrivate;
        this.rbMediumProsperity = rbMediumProsperity;
        this.rbOwn = rbOwn;
        this.rbProsperity = rbProsperity;
        this.rbReferredGovt = rbReferredGovt;
        this.rbReferredPrivate = rbReferredPrivate;
        this.rgDoctorShownMedium = rgDoctorShownMedium;
        this.rgDoctorVisitMedium = rgDoctorVisitMedium;
        this.rgReferredPlace = rgReferredPlace;
    }

    public SurveyUserProfileInfoListener getListener() {
        return mListener;
    }

    public DoctorVisitedUserDTO getItem() {
        return mItem;
    }

    /**
     * Abstract, so what setting a listener or item does to the views is decided by the subclass.
     */
    public abstract void setListener(SurveyUserProfileInfoListener Listener);

    public abstract void setItem(DoctorVisitedUserDTO Item);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    public static ItemDoctorVisitUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorVisitUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDoctorVisitUserBinding>inflateInternal(inflater, R.layout.item_doctor_visit_user, root, attachToRoot, component);
    }

    public static ItemDoctorVisitUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated view is never attached.
     */
    @Deprecated
    public static ItemDoctorVisitUserBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDoctorVisitUserBinding>inflateInternal(inflater, R.layout.item_doctor_visit_user, null, false, component);
    }

    /**
     * Expects a view inflated from item_doctor_visit_user and delegates with the default
     * component.
     */
    public static ItemDoctorVisitUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorVisitUserBinding bind(View view, Object component) {
        return (ItemDoctorVisitUserBinding)bind(component, view, R.layout.item_doctor_visit_user);
    }
}
