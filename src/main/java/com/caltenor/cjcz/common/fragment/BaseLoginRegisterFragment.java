/*
 * Shared base for the phone-based login flow fragments. It holds the phone, password, verification
 * code and SMS id that a host passes in through setParam, and forwards them to each subclass's
 * getParam so the subclass can fill its views. Back presses go through BackHandlerHelper unless a
 * subclass overrides onBackPressed. saveUserInfo copies the fields of a successful login response
 * into the PreferUserUtils singleton in one chained call.
 */
package com.caltenor.cjcz.common.fragment;

import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.common.callback.BackHandlerHelper;
import com.caltenor.cjcz.common.callback.FragmentBackHandler;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;

public abstract class BaseLoginRegisterFragment extends BaseCFragment implements FragmentBackHandler {
    /**
     * Filled by setParam; subclasses also write phone and password here while handling input.
     */
    protected String phone;
    protected String password;
    protected String validNum;
    protected String smsId;


    /**
     * 当Fragment发生变化时调用这个方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs the show or hide transition; no state changes here.
        if (!hidden){
            ALog.e("onresume");
        }else{
            ALog.e("onpause");
        }
    }

    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }

    /**
     * Stores the values before calling getParam, so subclasses can read the fields later.
     * Subclasses write to bound views in getParam, so this must only be called after the view has
     * been created and bound.
     */
    public void setParam(String phone,String password,String validNum,String smsId){
        this.phone = phone;
        this.password = password;
        this.validNum = validNum;
        this.smsId = smsId;

        getParam(phone, password, validNum, smsId);

    }

    public abstract void getParam(String phone,String password,String validNum,String smsId);


    /**
     * Expects a response whose getData() is non-null. The mc value comes from the outer envelope,
     * and every other value comes from the nested login info.
     */
    protected void saveUserInfo(BaseData<NewLoginInfo> modelBaseData) {
        PreferUserUtils.getInstance()
                .setMc(modelBaseData.getMc())
                .setSite(modelBaseData.getData().getSite())
                .setHeight(modelBaseData.getData().getStature())
                .setWeight(modelBaseData.getData().getWeight())
                .setMobile(modelBaseData.getData().getPhone())
                .setBirthday(modelBaseData.getData().getBirthday())
                .setAvatar(modelBaseData.getData().getHeadImg())
                .setSignature(modelBaseData.getData().getSignature())
                .setSex(modelBaseData.getData().getSex())
                .setUid(modelBaseData.getData().getUid())
                .setHxName(modelBaseData.getData().getHxName())
                .setAuthStates(modelBaseData.getData().getAuthStates())
                .setAuthCondition(modelBaseData.getData().getAuthCondition())
                .setNickName(modelBaseData.getData().getNickname())
                .setOccupation(modelBaseData.getData().getOccupation())
                .setEducation(modelBaseData.getData().getEducation())
                .setAwards(modelBaseData.getData().getAwards())
                .setAuthCar(modelBaseData.getData().isAuthCar())
                .setMoneyVip(modelBaseData.getData().isMoneyVip())
                .setIsApproving(modelBaseData.getData().isApproving());

    }

}
