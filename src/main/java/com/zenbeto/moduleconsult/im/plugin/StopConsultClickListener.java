/*
 * Ends the current consultation when the confirm button is clicked, after passing the click
 * through the double-click aspect. The static initializer prepares clickStaticPart before any
 * onClick call. onClick builds a JoinPoint from it and packs itself, the view and the point into a
 * StopConsultClickClosure. It hands that closure to the aspect, which may call onClickAroundBody
 * to send the request.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.view.View;

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.utils.YHLiveDateBus;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;
import com.zenbeto.moduleconsult.im.IMManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*
确认后请求结束本次咨询。
* */
class StopConsultClickListener implements View.OnClickListener{

    private static JoinPoint.StaticPart clickStaticPart = null;

    final StopConsultPlugin plugin;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("StopConsultPlugin.java", StopConsultClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.plugin.StopConsultClickListener",
                        "android.view.View", "view", "", "void"), 59);
    }

    StopConsultClickListener(StopConsultPlugin plugin) {
        this.plugin = plugin;
    }

    static final void onClickAroundBody(StopConsultClickListener listener, View view, JoinPoint point) {

        // The appointment id is read from IMManager at click time, so whichever appointment is
        // current then is the one stopped.
        YHRestClient.INSTANCE.getRetrofit()
                .create(YHIConsultHttpServiceJ.class)
                .stopConsult(IMManager.getInstance().getAppoimentId())
                .enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {
                    @Override
                    protected void onSuccess(YHBaseResponseBean<Object> res) {
                        // On success a null value is posted on the consult_state_changed bus
                        // channel, which tells observers of that channel to refresh; failures are
                        // left to YHApiCallBack.
                        YHLiveDateBus.get().with("consult_state_changed").postValue(null);
                    }
                });

    }

    /**
     * 点击经防重复点击切面处理后再执行结束咨询请求。
     * @param view 被点击的 View
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            // The closure's run() casts these entries back as listener, view, point, so their
            // order must stay as written.
            Object[] state = {this, view, point};
            aspect.joinPoint(new StopConsultClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, through the unchecked cast to T;
     * the return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
