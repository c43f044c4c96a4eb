/*
 * Subclass of SelectiveAsyncImp that performs its thread hops. Each public method submits the
 * superclass body to BackgroundExecutor, and each await method posts the superclass body to
 * UiThreadExecutor with no delay. Instances come only from getInstance_, because the constructor
 * is private.
 */
package bd.com.cmed.pksf.selectiveoptions;

import android.content.Context;

import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class SelectiveAsyncImp_
    extends SelectiveAsyncImp
{

    private Context context_;

    private SelectiveAsyncImp_(Context context)
    {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static SelectiveAsyncImp_ getInstance_(Context context)
    {
        return new SelectiveAsyncImp_(context);
    }

    /**
     * Replaces the stored context on an existing instance instead of building a new one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    void getSelectionItemsAwait(final List<SelectionItems> items, final LoadSelectionItemsCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // SelectiveAsyncImp_.super runs the parent body, not this override, which would
                // post the task again without end.
                SelectiveAsyncImp_.super.getSelectionItemsAwait(items, callback);
            }
        }, 0L);
    }

    @Override
    void saveSelectionItemsAwait(final OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SelectiveAsyncImp_.super.saveSelectionItemsAwait(callback);
            }
        }, 0L);
    }

    @Override
    public void getSelectionItemsAsync(final SelectionItemRepo repo, final LoadSelectionItemsCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Same super call. The parent's body calls getSelectionItemsAwait, which
                    // dispatches to this class's override and so reaches the UI thread.
                    SelectiveAsyncImp_.super.getSelectionItemsAsync(repo, callback, tokenRequireCallback);
                } catch (Throwable e) {
                    // Any throwable goes to the default uncaught handler, and the callback for
                    // this call is not invoked.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void saveSelectionItemsAsync(final SelectionItemRepo repo, final List<SelectionItems> items, final OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SelectiveAsyncImp_.super.saveSelectionItemsAsync(repo, items, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
