/*
 * Fills the user header's three text views from a User each time the binding rebinds. setUser
 * stores the user, raises a bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and, when any bit is set, reads name, age and contact number and writes them to
 * the views. Nothing inside the User is observed, so edits to it show only after setUser or
 * invalidateAll. When included in another layout, the enclosing binding sets the user and runs
 * this binding through executeBindingsOn.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.utils.ViewBindings;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

/**
 * Header shown above each screening step: the user's name, age and contact number. Bits in
 * mDirtyFlags: 0x1 means the user was replaced, 0x2 means a full rebind.
 */
public class LayoutUserHeaderBindingImpl extends LayoutUserHeaderBinding {

    /**
     * No includes and no id'd views, so mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observers.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind covers any bits already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user id is handled; any other id returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userFullName = null;
        Integer userAge = null;
        String userAgeString = null;
        String userContactNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves all three locals null, so the views are cleared rather than
                // keeping old text.
                if (user != null) {
                    // read user.getFullName()
                    userFullName = user.getFullName();
                    // read user.age
                    userAge = user.getAge();
                    // read user.contactNumber
                    userContactNumber = user.getContactNumber();
                }
                // A null age leaves the age empty.
                userAgeString = userAge == null ? null : String.valueOf(userAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the shown text already matches.
            TextViewBindingAdapter.setText(this.mboundView1, userFullName);
            // An age of 42 becomes the text "42".
            TextViewBindingAdapter.setText(this.mboundView2, userAgeString);
            // app:contactNumber shows the "not available" label for a null number.
            ViewBindings.setContactNumber(this.mboundView3, userContactNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
