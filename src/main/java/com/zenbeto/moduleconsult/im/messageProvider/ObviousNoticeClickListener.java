/*
 * Forwards a click on the notice text to the stored item view, after first passing it through the
 * double-click aspect. The static initializer prepares clickStaticPart before any onClick call can
 * happen. onClick then builds a JoinPoint from it and packs itself, the view and that point into
 * an ObviousNoticeClickClosure. It hands the closure to the aspect, which may then run
 * onClickAroundBody.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*
consult_item_destruct_obvious_notice_message.xml
itemview,itemClickListener
* */
class ObviousNoticeClickListener implements View.OnClickListener{

    private static JoinPoint.StaticPart clickStaticPart = null;

    final ObviousNoticeMessageProvider provider;
    final View itemView;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ObviousNoticeMessageProvider.java", ObviousNoticeClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zenbeto.moduleconsult.im.messageProvider.ObviousNoticeClickListener", "android.view.View", "view",
                        "", "void"), 143);
    }

    ObviousNoticeClickListener(ObviousNoticeMessageProvider provider,View itemview) {
        this.provider = provider;
        this.itemView = itemview;
    }

    static final void onClickAroundBody(ObviousNoticeClickListener listener, View view, JoinPoint point) {
        // The view and point passed in are ignored; the click is replayed on the stored itemView
        // so the row's own click handling runs.
        listener.itemView.performClick();
    }

    /**
     * 点击经防重复点击切面处理后再转发给条目 View。
     * @param view 被点击的 View
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            // The order matters, because the closure's run() casts the entries back as listener,
            // view, point.
            Object[] state = {this, view, point};
            aspect.joinPoint(new ObviousNoticeClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included: the unchecked cast to T lets it
     * leave onClick without a throws clause, and the return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
