/*
 * Moves the FAQ work of FaqAsyncImpl between threads. getFaqCount and getFaqListByTypeId run the
 * parent's versions on the AndroidAnnotations background executor. faqCountAwait and faqListAwait
 * run the parent's versions on the UI thread. The context is held in context_, set at creation and
 * replaced by rebind.
 */
package bd.com.cmed.pksf.faq.model.repository;

import android.content.Context;

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaqAsyncImpl_
    extends FaqAsyncImpl
{

    private Context context_;

    private FaqAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    public static FaqAsyncImpl_ getInstance_(Context context)
    {
        // Builds a new instance on every call, so two callers never share one.
        return new FaqAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void getFaqCount(final FaqAsync.FaqCountCallback callback) {
        // Returns as soon as the task is queued; the parent's lookup then runs on a background
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FaqAsyncImpl_.super.getFaqCount(callback);
                } catch (Throwable e) {
                    // The caller has already returned, so a failure cannot reach it. The failure
                    // goes instead to the process's default uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void faqCountAwait(final int response, final FaqAsync.FaqCountCallback callback) {
        // Hands the parent's method to the UI thread with no delay, so the callback runs there
        // whatever thread called this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqAsyncImpl_.super.faqCountAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getFaqListByTypeId(final int typeId, final FaqAsync.FaqListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FaqAsyncImpl_.super.getFaqListByTypeId(typeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void faqListAwait(final List response, final FaqAsync.FaqListCallback callback) {
        // The list is passed on raw, so its element type is not checked on the way to the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqAsyncImpl_.super.faqListAwait(response, callback);
            }
        }, 0L);
    }

}
