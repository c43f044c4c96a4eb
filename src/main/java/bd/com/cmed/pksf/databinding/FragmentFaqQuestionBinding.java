/*
 * Typed binding for fragment_faq_question. The static inflate and bind methods create or attach an
 * instance, either through the default binding component or through a given one. Subclasses
 * implement setViewModel.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.faq.viewmodel.FAQQuestionViewModel;

/**
 * Typed binding for fragment_faq_question. It exposes the question RecyclerView and holds
 * the view model the layout reads.
 */
public abstract class FragmentFaqQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqQuestionRecycler;

    /**
     * Marked bindable so the layout's expressions can read it. getViewModel returns whatever was
     * last stored here, null until it is set.
     */
    @Bindable
    protected FAQQuestionViewModel mViewModel;

    protected FragmentFaqQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView faqQuestionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqQuestionRecycler = faqQuestionRecycler;
    }

    /**
     * Abstract; the subclass stores the model and refreshes the bound views.
     */
    public abstract void setViewModel(@Nullable FAQQuestionViewModel viewModel);

    @Nullable
    public FAQQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated tree is added to
        // root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form that takes an explicit component; every inflate overload ends here
        // or in the parentless variant below.
        return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached and its layout parameters come from no
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_faq_question.
     */
    public static FragmentFaqQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_faq_question, so any other layout
        // makes bind fail.
        return (FragmentFaqQuestionBinding)bind(component, view, R.layout.fragment_faq_question);
    }
}
