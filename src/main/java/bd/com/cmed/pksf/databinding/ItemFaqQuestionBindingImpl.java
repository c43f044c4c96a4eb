/*
 * Shows one FAQ entry: the question text goes as-is into the first text view, and the answer is
 * parsed as HTML into a Spanned for the second text view. setItem and invalidateAll only set bits
 * in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later reads and
 * clears those bits, then pushes the text. The constructor maps the three views from the root,
 * clears their tags and invalidates everything, so the first binding pass runs even before an item
 * is set.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class ItemFaqQuestionBindingImpl extends ItemFaqQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, indices 0 to 2, which the private constructor
        // below reads back by position: 0 is the root layout, 1 the question view, 2 the answer
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's tag is cleared after it is taken from the array, so layout tags used
        // for mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit would be set, and the views would keep their layout text
        // until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, but it is harmless: the 0x3 mask in
                // executeBindings covers both bit 0x2 and the item bit 0x1, so the text updates
                // run either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and the value is cast to FaqQuestion, so a value of
        // another type throws ClassCastException. Any other id returns false so the caller can
        // tell the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.faq.model.entity.FaqQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.faq.model.entity.FaqQuestion Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setItem that arrives after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.faq.model.entity.FaqQuestion item = mItem;
        java.lang.String itemFormattedQuestion = null;
        java.lang.String itemFormattedAnswer = null;
        android.text.Spanned androidxTextHtmlFromHtmlItemFormattedAnswerInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item both strings stay null, and null is what reaches the HTML
                    // parser and the question view.
                    if (item != null) {
                        // read item.formattedAnswer
                        itemFormattedAnswer = item.getFormattedAnswer();
                        // read item.formattedQuestion
                        itemFormattedQuestion = item.getFormattedQuestion();
                    }


                    // read androidx.core.text.HtmlCompat.fromHtml(itemFormattedAnswer, 0)
                    androidxTextHtmlFromHtmlItemFormattedAnswerInt0 = androidx.core.text.HtmlCompat.fromHtml(itemFormattedAnswer, 0);
        }
        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // updated. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFormattedQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxTextHtmlFromHtmlItemFormattedAnswerInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields whose
        // changes need handling here.
        return false;
    }
}
