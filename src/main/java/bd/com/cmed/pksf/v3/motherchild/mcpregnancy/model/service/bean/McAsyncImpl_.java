/*
 * Runs updatePregnancyResult off the calling thread by queuing the superclass method on
 * BackgroundExecutor with no delay. getInstance_ returns a new instance bound to a Context, and
 * rebind swaps that Context in.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.service.bean;

import android.content.Context;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.BackgroundExecutor;

public final class McAsyncImpl_
    extends McAsyncImpl
{

    private Context context_;

    private McAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static McAsyncImpl_ getInstance_(Context context) {
        return new McAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void updatePregnancyResult(final Member memberDTO) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McAsyncImpl_.super.updatePregnancyResult(memberDTO);
                } catch (Throwable e) {
                    // Any Throwable from the superclass call, errors included, goes to the default
                    // uncaught-exception handler, because the caller has already returned.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
