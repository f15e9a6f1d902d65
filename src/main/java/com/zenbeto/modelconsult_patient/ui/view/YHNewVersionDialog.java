/*
 * Shows a full-screen, non-cancelable upgrade prompt whose layout is inflated through data
 * binding. The one-argument constructor builds the view and wires the dismiss control. The
 * three-argument constructor delegates to it, then fills in the update text and, for a forced
 * update, hides the dismiss control. Callers supply the update action through setClickListener.
 */
package com.zenbeto.modelconsult_patient.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleSingleClickLimiteAnnotation;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.databinding.CPatientDialogNewVersionBinding;

/**
 * 版本升级Dialog
 */
public class YHNewVersionDialog extends Dialog {
    private CPatientDialogNewVersionBinding binding;
    private Context context;

    /**
     * Safe to call straight after construction because both constructors inflate the binding
     * first; returning this allows chaining with show().
     */
    public YHNewVersionDialog setClickListener(View.OnClickListener listener) {
        binding.updateNow.setOnClickListener(listener);
        return this;
    }


    public YHNewVersionDialog(Context context) {
        super(context, R.style.c_patient_Dialog_Fullscreen);
        this.context = context;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.c_patient_dialog_new_version, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @YHDoubleSingleClickLimiteAnnotation
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public YHNewVersionDialog(Context context, String content, boolean forceUpdate) {
        this(context);
        binding.updateContent.setText(content);
        if (forceUpdate) {
            // INVISIBLE rather than GONE keeps the control's space, so the rest of the layout does
            // not shift.
            binding.dismiss.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
