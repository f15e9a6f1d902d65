/*
 * Runs the chat screen of a consultation between a doctor and a patient, on top of the RongIM
 * private conversation view. The activity loads the latest consultation order for the two users,
 * and LiveData observers react to it: the order sets the title, status banner, call permission and
 * input lockout, then asks for the doctor's service schedule, which fills a two-level date and
 * time picker for appointments. A Handler keeps two loops going: message 0 sends a heartbeat every
 * five minutes, and message 1 refreshes the countdown to reception end every five seconds, then
 * reloads the order once that time has passed. Event-bus messages and the reception result lead
 * back to getLatestOrder, so the order observer is where the screen's state comes back together.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.arouter.impl.YHConsultUserManager;
import com.zenbeto.base.arouter.impl.YHEYanMainManager;
import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.base.data.jsonbean.YHPatient;
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.framwork.YHBaseActivity;
import com.zenbeto.base.framwork.YHBaseViewModel;
import com.zenbeto.base.framwork.YHDataBindingConfig;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.ui.activity.YHUserWebViewActivity;
import com.zenbeto.base.utils.YHLiveDateBus;
import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.base.utils.YHTimeUtil;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder;
import com.zenbeto.base.view.pickerview.listener.CustomListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectChangeListener;
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener;
import com.zenbeto.base.view.pickerview.listener.YHIPickerData;
import com.zenbeto.base.view.pickerview.view.OptionsPickerView;
import com.zenbeto.modeluser.ui.state.YHConversationViewModel;
import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.bean.ServiceTime;
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder;
import com.zenbeto.moduleconsult.data.bean.YHDocService;
import com.zenbeto.moduleconsult.data.bean.YHDocServiceKt;
import com.zenbeto.moduleconsult.data.bean.YHTime;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;
import com.zenbeto.moduleconsult.databinding.ConsultActivityConversationBinding;
import com.zenbeto.moduleconsult.im.IMManager;
import com.zenbeto.moduleconsult.ui.page.view.YHAppointmentDetailPopupWindow;
import com.zenbeto.moduleconsult.utils.YHConsultTimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationActivity extends YHBaseActivity {
    /**
     * Assigned in initViewModel; the observers, picker listeners and handler read the current
     * order from it through getConsultOrder().getValue().
     */
    YHConversationViewModel viewModel = null;

    /**
     * Label inside the picker's custom layout, found in customLayout; it is written by the picker
     * change listener, the appointment bus observer and the order observer.
     */
    TextView dateView;

    /**
     * Message 0 runs the heartbeat loop and message 1 runs the reception countdown loop; both
     * reschedule themselves and are cleared in onDestroy.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Sends the heartbeat with an empty parameter map; the response body is not
                    // used.
                    YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class)
                            .consultHeartbeat(new HashMap<>())
                            .enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {
                                @Override
                                protected void onSuccess(YHBaseResponseBean<Object> objectYHBaseResponseBean) {

                                }
                            });
                    // Reschedules itself after 1000 * 60 * 5 = 300000 ms, so the heartbeat repeats
                    // every five minutes from onCreate until onDestroy.
                    handler.sendEmptyMessageDelayed(0, 1000 * 60 * 5);
                    break;
                case 1:
                    // While the reception end time is still ahead, the banner shows the time left
                    // if reception has already started; before the start time the banner is
                    // hidden.
                    if (YHTimeUtil.isYMDHMSBefore(viewModel.getConsultOrder().getValue().getReception_end_time())) {
                        if (YHTimeUtil.isYMDHMSAfter(viewModel.getConsultOrder().getValue().getReception_start_time())) {
                            ((ConsultActivityConversationBinding) mBinding).stateDesc.setText(YHTimeUtil.getYMDHMSDiffer(viewModel.getConsultOrder().getValue().getReception_end_time()) + "后咨询结束");
                        } else {
                            ((ConsultActivityConversationBinding) mBinding).stateDesc.setVisibility(View.GONE);
                        }
                        // Checks again after 5000 ms.
                        handler.sendEmptyMessageDelayed(1, 1000 * 5);
                    } else {
                        // Once the end time has passed, the loop stops rescheduling and reloads
                        // the order; the order observer decides whether the countdown starts
                        // again.
                        getLatestOrder();
                    }
                    break;
            }
        }
    };

    /**
     * Opens a private RongIM chat without a "user_id" extra, so loadInitData has to find the other
     * party's user id among the IM friends.
     */
    public static void launchConversation(Context context, String title, String targetId) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /**
     * Passes the other party's user id in the launch bundle; loadInitData reads it back with
     * getStringExtra("user_id").
     */
    public static void launchConversation(Context context, String title, String targetId, String user_id) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", user_id);
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the observers and listeners are set up here, once per creation, and they rely on
        // viewModel and mBinding already being set.
        loadInitData();
    }

    @Override
    public YHBaseViewModel initViewModel() {
        viewModel = getActivityViewModel(YHConversationViewModel.class);
        // The project id is stored in the view model for its own requests.
        viewModel.getProjectId().setValue(YHConsultUserManager.INSTANCE.getProjectId());
        return viewModel;
    }

    /**
     * Two-level picker: the first level holds one ServiceTime per serviceable day, the second
     * holds that day's half-hour slots. It is built in loadInitData and filled by the doc service
     * observer.
     */
    OptionsPickerView<YHIPickerData> timePick = null;

    public void loadInitData() {
        // The built-in select callback does nothing; confirmation goes through the custom
        // tv_confirm button instead.
        timePick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
            }
        }).setLayoutRes(com.zenbeto.base.R.layout.base_order_pick_layout, new CustomListener() {
            @Override
            public void customLayout(View view) {
                dateView = view.findViewById(R.id.tv_date_time);
                view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePick.dismiss();
                    }
                });
                view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirms with the consultTime set by the change listener; the result
                        // comes back through getRecept, whose observer dismisses the picker.
                        viewModel.receptionAppointment();
                    }
                });
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Indexes the date and slot lists that the doc service observer posted, so
                        // it depends on those posts having arrived.
                        dateView.setText("当前预约时间: " + viewModel.getDataLiveData().getValue().get(options1).getText() + " " +
                                viewModel.getTimeLiveData().getValue().get(options1).get(options2).getText());
                        // Keeps the first ten characters of the date option's text and adds the
                        // slot plus seconds; for example, slot "09:30" becomes "... 09:30:00".
                        viewModel.getConsultTime().setValue(viewModel.getDataLiveData().getValue().get(options1).getText().substring(0, 10) + " " +
                                viewModel.getTimeLiveData().getValue().get(options1).get(options2).getText() + ":00");
                    }
                }).build();
        // The title and target id come from query parameters of the conversation launch intent's
        // data URI.
        String title = getIntent().getData().getQueryParameter("title");
        String targetId = getIntent().getData().getQueryParameter("targetId");
        targetUid = getIntent().getStringExtra("user_id");
        // Opened from the conversation list, with no "user_id": the user id of the chat's IM contact.
        Object contact = targetUid == null ? IMManager.getInstance().getFriends().get(targetId) : null;
        // Only a doctor or a patient contact yields a user id; any other value leaves targetUid
        // null.
        if (contact instanceof YHDoctorBaen) {
            targetUid = ((YHDoctorBaen) contact).getUser_id();
        } else if (contact instanceof YHPatient) {
            targetUid = ((YHPatient) contact).getId();
        }
        Log.e("rongIm", "title:" + title);
        ((ConsultActivityConversationBinding) mBinding).topbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((ConsultActivityConversationBinding) mBinding).topbar.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YHEYanMainManager.INSTANCE.launchMainActivity(ConversationActivity.this);
            }
        });
        ((ConsultActivityConversationBinding) mBinding).topbar.setBartitle(title + (IMManager.getInstance().isDoctor() ? "（医生）" : ""));
        // Records the conversation as an "image_text" consultation between the current IM user and
        // the target.
        IMManager.getInstance().consultRecord(YHConsultRongManager.rongUid, targetId, "image_text");
        // Starts the heartbeat loop at once.
        handler.sendEmptyMessage(0);

        // The event carries an appointment id. It is acted on only when that id matches the
        // current order and the order is in state "1"; otherwise a toast reports the request as
        // handled or cancelled.
        YHLiveDateBus.get().with("set_appointment_time").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (((String) o).equals(viewModel.getConsultOrder().getValue().getAppointment_id()) &&
                        "1".equals(viewModel.getConsultOrder().getValue().getState())) {
                    // Orders of type "document" are accepted directly; other types first show the
                    // picker so a time can be chosen.
                    if ("document".equals(viewModel.getConsultOrder().getValue().getType())) {
                        viewModel.receptionAppointment();
                    } else {
                        dateView.setText("当前预约时间: " + viewModel.getConsultOrder().getValue().getAppointment_date());
                        timePick.show();
                    }
                } else {
                    YHUIUtils.showToast("该预约申请已处理或者被取消");
                }
            }
        });
        // Any consultation state change on the bus reloads the order.
        YHLiveDateBus.get().with("consult_state_changed").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getLatestOrder();
            }
        });
        // A reception result closes the picker and reloads the order so the new state is shown.
        viewModel.getRecept().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                timePick.dismiss();
                getLatestOrder();
            }
        });
        viewModel.getDocService().observe(this, new Observer<YHDocService>() {
            @Override
            public void onChanged(YHDocService yhDocService) {
                if (yhDocService == null) {
                    return;
                }
                Map<String, ServiceTime> timeMap = null;
                // Only "audio" and "video" orders read a schedule JSON, and only when the matching
                // flag is not "N". Other types leave timeMap null, so the loop stops at once and
                // empty lists are posted.
                switch (viewModel.getConsultOrder().getValue().getType()) {
                    case "audio":
                        if (!"N".equals(yhDocService.getTalk_instantly())) {
                            timeMap = new Gson().fromJson(yhDocService.getTalk_json(), new TypeToken<Map<String, ServiceTime>>() {
                            }.getType());
                        }
                        break;
                    case "video":
                        if (!"N".equals(yhDocService.getVideo_consultation())) {
                            timeMap = new Gson().fromJson(yhDocService.getVideo_json(), new TypeToken<Map<String, ServiceTime>>() {
                            }.getType());
                        }
                        break;
                    default:
                        break;
                }
                List<YHIPickerData> dateList = new ArrayList<>();
                List<List<YHIPickerData>> timeLists = new ArrayList<>();
                // weedIndex is today's position in the week; the loop looks at one day for each
                // entry in WEEK_KEY, starting today.
                int weedIndex = YHTimeUtil.getWeedIndex(new Date());
                for (int i = 0; i < YHDocServiceKt.getWEEK_KEY().length; i++) {
                    Date date = YHTimeUtil.getDateAfterNow(i);
                    // Wraps around the week: with weedIndex 5, i = 3 and a WEEK_STR length of 7,
                    // the index is 8 % 7 = 1.
                    String key = YHDocServiceKt.getWEEK_KEY()[(weedIndex + i) % (YHDocServiceKt.getWEEK_STR().length)];
                    if (timeMap == null) {
                        break;
                    }
                    ServiceTime time = timeMap.get(key);
                    // days without service time are skipped
                    if (time == null) {
                        continue;
                    }
                    String yhDate = YHTimeUtil.formateDate(date);
                    String week = YHDocServiceKt.getWEEK_STR()[(weedIndex + i) % (YHDocServiceKt.getWEEK_STR().length)];
                    // The ServiceTime parsed from JSON is itself the first-level picker item, so
                    // its date and weekday strings are filled in before it is added.
                    time.setDataStr(yhDate);
                    time.setWeekStr(week);
                    if (time == null) {
                        continue;
                    }

                    // Orders the day's time ranges by their sortOrder so the slots come out in
                    // sequence.
                    time.getTime().sort(new Comparator<YHTime>() {
                        @Override
                        public int compare(YHTime yhTime, YHTime t1) {
                            return yhTime.getSortOrder().compareTo(t1.getSortOrder());
                        }
                    });
                    // Expands each start–end range into half-hour slots with fillHalfHour; all of
                    // a day's ranges are joined into one list.
                    List yhSubTime = new ArrayList<>();
                    for (YHTime yhTime : time.getTime()) {
                        yhSubTime.addAll(YHConsultTimeUtils.fillHalfHour(yhTime.getStart(), yhTime.getEnd()));
                    }
                    // dateList and timeLists grow together, so dateList.size() - 1 is this day's
                    // first-level index.
                    dateList.add(time);
                    timeLists.add(yhSubTime);
                    // Preselects the existing appointment: the part of appointment_date before the
                    // space must equal this day, and the part after it must equal a slot's time
                    // plus ":00".
                    if (!YHStringUtils.isEmpty(viewModel.getConsultOrder().getValue().getAppointment_date()) &&
                            yhDate.equals(viewModel.getConsultOrder().getValue().getAppointment_date().split(" ")[0])) {
                        for (int j = 0; j < yhSubTime.size(); j++) {
                            YHTime subTime = (YHTime) yhSubTime.get(j);
                            if ((subTime.getTimeStr() + ":00").equals(viewModel.getConsultOrder().getValue().getAppointment_date().split(" ")[1])) {
                                timePick.setSelectOptions((dateList.size() - 1), j);
                            }
                        }
                    }
                }
                // Posts both lists so the change listener can look them up by index.
                viewModel.getTimeLiveData().postValue(timeLists);
                viewModel.getDataLiveData().postValue(dateList);
                // Options are replaced only when at least one day has slots; otherwise the picker
                // keeps its previous data.
                if (timeLists.size() > 0 && dateList.size() > 0) {
                    timePick.setPicker(dateList, timeLists);
                }
            }
        });
        // Each order update sets the title, the banner, the call permission and the input state,
        // then fetches the doctor's schedule.
        viewModel.getConsultOrder().observe(this, new Observer<YHConsultOrder>() {
            @Override
            public void onChanged(YHConsultOrder oData) {
                if (oData == null) {
                    return;
                }
                //修改标题
                if (!IMManager.getInstance().isDoctor() && !YHStringUtils.isEmpty(oData.getDoctor_name())) {
                    ((ConsultActivityConversationBinding) mBinding).topbar.setBartitle(oData.getDoctor_name() + "(医生)");
                }
                // A doctor sees the patient's name, sex (blank when missing) and age from the
                // birth date; a patient sees the doctor's name.
                if (IMManager.getInstance().isDoctor() && !YHStringUtils.isEmpty(oData.getPatient_name())) {
                    ((ConsultActivityConversationBinding) mBinding).topbar.setBartitle(oData.getPatient_name() + " " + (YHStringUtils.isEmpty(oData.getPatient_sex()) ? "" : oData.getPatient_sex()) + " " + YHTimeUtil.getAgeStringByBirthString(oData.getPatient_date_birth()));
                }

                ((ConsultActivityConversationBinding) mBinding).setConsultOrder(oData);
                if ("1".equals(oData.getState())) {//待接

                    // A pending order disables calls and shows a waiting message.
                    IMManager.getInstance().setCallEnable(false);
                    ((ConsultActivityConversationBinding) mBinding).stateDesc.setText("等待医生确认");
                } else if ("3".equals(oData.getState())
                        || "2".equals(oData.getState())
                ) {
                    // States "2" and "3" allow calls and restart the countdown; removing any
                    // queued message 1 first keeps a single loop running.
                    IMManager.getInstance().setCallEnable(true);
                    handler.removeMessages(1);
                    // Starts at once if the end time is still ahead; otherwise waits 5000 ms, and
                    // the handler will then reload the order.
                    handler.sendEmptyMessageDelayed(1, YHTimeUtil.isYMDHMSBefore(oData.getReception_end_time()) ? 0 : 1000 * 5);
                } else {
                    // In any other state, the send, plugin and voice toggles of the RongIM
                    // extension in the R.id.conversation fragment get new click listeners that
                    // only show a toast naming the order's state.
                    final String notice = String.format("本次咨询%1$s,无法发送", oData.getStateString());
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.conversation);
                    ((RongExtension) fragment.getView().findViewById(io.rong.imkit.R.id.rc_extension)).findViewById(io.rong.imkit.R.id.rc_send_toggle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            YHUIUtils.showToast(notice);
                        }
                    });
                    ((RongExtension) fragment.getView().findViewById(io.rong.imkit.R.id.rc_extension)).findViewById(io.rong.imkit.R.id.rc_plugin_toggle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            YHUIUtils.showToast(notice);
                        }
                    });
                    ((RongExtension) fragment.getView().findViewById(io.rong.imkit.R.id.rc_extension)).findViewById(io.rong.imkit.R.id.rc_voice_toggle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            YHUIUtils.showToast(notice);
                        }
                    });
                }
                // Refreshes the picker label with the order's appointment date.
                dateView.setText("当前预约时间: " + oData.getAppointment_date());
                ((ConsultActivityConversationBinding) mBinding).executePendingBindings();

                // Fetches the service schedule for the logged-in user on every order update; the
                // result reaches the doc service observer, which rebuilds the picker.
                viewModel.getDocService(YHConsultUserManager.INSTANCE.getLoginUid());

            }
        });
        // Initial load; everything above depends on this first order.
        getLatestOrder();
    }

    /**
     * User id of the other party, from the launch extra or the IM friend lookup; it may stay null.
     */
    private String targetUid;

    /**
     * Passes the doctor id first and the patient id second, so the two arguments swap depending on
     * which side is logged in.
     */
    public void getLatestOrder() {
        if (IMManager.getInstance().isDoctor()) {
            viewModel.getLatestOrder(YHConsultUserManager.INSTANCE.getLoginUid(), targetUid);
        } else {
            viewModel.getLatestOrder(targetUid, YHConsultUserManager.INSTANCE.getLoginUid());
        }
    }

    /**
     * Bound to the layout as clickProxy; both handlers read the current order and assume it has
     * loaded.
     */
    public class ClickProxy {

        public void onHealthRecord(View view) {
            // Opens the health record page for the order's record id in a web view.
            YHUserWebViewActivity.Companion.launchActivity(ConversationActivity.this, getHealthRecord(YHConsultUserManager.INSTANCE.getProjectId(), viewModel.getConsultOrder().getValue().getHealth_records_id()));
        }

        public void onAppointmentDetail(View view) {
            // Shows the current order's appointment details in a popup anchored to the binding's
            // line view.
            new YHAppointmentDetailPopupWindow.Builder(ConversationActivity.this).create(viewModel.getConsultOrder().getValue()).showBottom(((ConsultActivityConversationBinding) mBinding).line);
        }
    }

    @Override
    public YHDataBindingConfig getDataDindConfig() {
        // Binds the layout to the view model and exposes clickProxy and isDoctor to it; isDoctor
        // is read once, when the config is built.
        return new YHDataBindingConfig(R.layout.consult_activity_conversation, viewModel, new SparseArray<Object>())
                .addBindParams(BR.clickProxy, new ClickProxy())
                .addBindParams(BR.isDoctor, IMManager.getInstance().isDoctor());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued heartbeat and countdown messages so neither loop outlives the activity.
        handler.removeMessages(0);
        handler.removeMessages(1);
    }

    /**
     * Puts the project id and record id into the path template and adds it to the base; for
     * example, ids "p1" and "r9" give base +
     * "/health-record?project_id=p1&health_records_id=r9&is_doctor=1".
     */
    private String getHealthRecord(String project_id, String health_record_id) {
        String base = "https://webapp.example";
        String url = "/health-record?project_id=%1$s&health_records_id=%2$s&is_doctor=1";
        String format = String.format(url, project_id, health_record_id);
        return base + format;
    }
}
