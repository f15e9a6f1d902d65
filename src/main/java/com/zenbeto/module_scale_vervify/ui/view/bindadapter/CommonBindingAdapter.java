/*
 * Turns two score strings into a ring fill. Both must be non-empty and parse as floats, and max
 * must be positive, or the view is left as it is. For example "30" and "40" call setPer(40, 30).
 */
package com.zenbeto.module_scale_vervify.ui.view.bindadapter;

import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.module_scale_vervify.ui.view.YHCircleView;

/**
 * 量表模块的 BindingAdapter
 */
public class CommonBindingAdapter {

    /**
     * 总分圆环: 得分占最高分的比例; 分数为空或不是数字时不画
     */
    public static void circleView(YHCircleView view, String scoring, String maxScoring) {
        if (YHStringUtils.isEmpty(scoring) || YHStringUtils.isEmpty(maxScoring)) {
            return;
        }
        try {
            float max = Float.parseFloat(maxScoring);
            float score = Float.parseFloat(scoring);
            if (max > 0) {
                view.setPer(max, score);
            }
        } catch (NumberFormatException e) {
            // 非数字的分数不画
        }
    }
}
