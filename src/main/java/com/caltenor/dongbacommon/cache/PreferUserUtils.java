/*
 * Keeps the user's profile, location, tokens and flags as key-value pairs in one preferences file
 * named by ACCOUNT_PRE, reading and writing each entry through PrefHelper. One instance is built
 * from the application context and shared. Most setters return it so calls can be chained, for
 * example setUid(12).setNickName("a"). When a key is absent, getters fall back to a fixed default:
 * an empty string for text, 0 for numbers and false for flags, except the mobile number, which
 * defaults to "0". reset() empties the file and delete() removes it from disk.
 */
package com.caltenor.dongbacommon.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.pojo.Mc;
import com.caltenor.droidcore.utils.MapUtils;
import com.caltenor.droidcore.utils.PrefHelper;

import java.io.File;
import java.util.List;

public class PreferUserUtils {
    private static final String TAG = "PreferUserUtils";
    /**
     * volatile, so a thread that sees a non-null instance also sees its assigned context.
     */
    private static volatile PreferUserUtils instance;
    private Context context;

    /**
     * Builds the instance from BaseApplication.getInstance(), so the application object must exist
     * before the first call.
     */
    public static PreferUserUtils getInstance() {
        if (instance == null) {
            synchronized (PreferUserUtils.class) {
                instance = new PreferUserUtils(BaseApplication.getInstance());
            }
        }
        return instance;
    }


    private PreferUserUtils(Context c) {
        this.context = c;
    }

    /**
     * 清空配置文件内容
     */
    public void reset() {
        // Uses the platform API directly, with the same file name that every PrefHelper call here
        // receives. Clearing through the editor also empties the in-memory copy that other readers
        // share, and commit() writes synchronously; its boolean result is ignored.
        SharedPreferences sp = context.getSharedPreferences(ACCOUNT_PRE, Context.MODE_PRIVATE);
        if (sp != null) {
            sp.edit().clear().commit();
        }
    }

    /**
     * 删除配置文件
     */
    public void delete() {
        // Builds the path to the XML file under the app's data directory and removes it from disk,
        // ignoring the result of delete(). Unlike reset(), this does not touch values already
        // loaded into memory by a SharedPreferences instance.
        File file = new File("/data/data/" + BaseApplication.getInstance().getPackageName().toString() + "/shared_prefs", ACCOUNT_PRE + ".xml");
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * File name passed as the first argument to every PrefHelper call in this class and to
     * getSharedPreferences in reset().
     */
    private static final String ACCOUNT_PRE = "user_info";
    public static final String HX_NAME = "hx_name";
    public static final String IS_APPROVING = "isApproving";
    public static final String MONEY_VIP = "isMoneyVip";
    public static final String QINIU_TOKEN = "qiniu_token";
    public static final String VER = "ver";
    /**
     * Latitude and longitude are kept as separate float entries, apart from the list stored under
     * LOC.
     */
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String CITY_NAME = "cityname";
    public static final String UID = "UID";
    public static final String NICKNAME = "NICKNAME";
    public static final String REALNAME = "REALNAME";
    public static final String AGE = "age";
    public static final String MOBILE = "MOBILE";
    public static final String SEX = "SEX";
    public static final String DEVICE_ID = "DeviceId";
    public static final String EDUCATION = "education";
    public static final String AWARDS = "awards";
    public static final String BIRTHDAY = "birthday";
    public static final String HEIGHT = "height";
    public static final String WEIGHT = "weight";
    public static final String OCCUPATION = "occupation";
    public static final String SIGNATURE = "signature";
    public static final String SITE = "site";
    public static final String AUTH_CAR = "isAuthCar";
    public static final String AUTH_CONDITION = "authCondition";
    public static final String AUTH_STATES = "authStates";
    public static final String PLATFORM = "platform";
    public static final String AVATAR = "AVATAR";//头像
    public static final String LOC = "loc";//位置
    public static final String MC = "mc";//七牛
    public static final String TOKEN = "token";//登录令牌
    public static final String TOKEN_EXPIRE = "token_expire";//登录令牌超时时间
    public static final String SUPER_VIP = "super_price";//超级约保底价格
    public static final String SUPER_VIP_ID = "super_vip_id";//超级约Id
    public static final String MUSIC_PATH = "music_path";//背景音乐path


    /**
     * 头像
     */
    public PreferUserUtils setAvatar(String headImg) {
        // Returns this so several profile fields can be set in one chained expression.
        PrefHelper.putString(ACCOUNT_PRE, AVATAR, headImg);
        return this;
    }

    public String getAvatar() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, AVATAR, "");
    }

    /**
     * Identify hxName
     */
    public PreferUserUtils setHxName(String hxName) {
        PrefHelper.putString(ACCOUNT_PRE, HX_NAME, hxName);
        return this;
    }

    public String getHxName() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, HX_NAME, "");
    }

    /**
     * isApproving是否审核状态
     */
    public PreferUserUtils setIsApproving(boolean isApproving) {
        // A flag that was never written reads back as false.
        PrefHelper.putBoolean(ACCOUNT_PRE, IS_APPROVING, isApproving);
        return this;
    }

    public boolean getIsApproving() {
        return PrefHelper.getBoolean(ACCOUNT_PRE, IS_APPROVING, false);
    }

    /**
     * authCondition是否认证
     */
    public PreferUserUtils setAuthCondition(String authCondition) {
        PrefHelper.putString(ACCOUNT_PRE, AUTH_CONDITION, authCondition);
        return this;
    }

    public String getAuthCondition() {
        return PrefHelper.getString(ACCOUNT_PRE, AUTH_CONDITION, "");
    }

    /**
     * Car认证
     */
    public PreferUserUtils setAuthCar(boolean auth_car) {
        PrefHelper.putBoolean(ACCOUNT_PRE, AUTH_CAR, auth_car);
        return this;
    }

    public boolean getAuthCar() {
        return PrefHelper.getBoolean(ACCOUNT_PRE, AUTH_CAR, false);
    }


    /**
     * 金主会员
     */
    public PreferUserUtils setMoneyVip(boolean money_vip) {
        PrefHelper.putBoolean(ACCOUNT_PRE, MONEY_VIP, money_vip);
        return this;
    }

    public boolean getMoneyVip() {
        return PrefHelper.getBoolean(ACCOUNT_PRE, MONEY_VIP, false);
    }

    /**
     * 职业
     */
    public PreferUserUtils setOccupation(String occupation) {
        PrefHelper.putString(ACCOUNT_PRE, OCCUPATION, occupation);
        return this;
    }

    public String getOccupation() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, OCCUPATION, "");
    }

    /**
     * 签名
     */
    public PreferUserUtils setSignature(String signature) {
        PrefHelper.putString(ACCOUNT_PRE, SIGNATURE, signature);
        return this;
    }

    public String getSignature() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, SIGNATURE, "");
    }

    /**
     * 网址
     */
    public PreferUserUtils setSite(String site) {
        PrefHelper.putString(ACCOUNT_PRE, SITE, site);
        return this;
    }

    public String getSite() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, SITE, "");
    }

    /**
     * 学历
     */
    public PreferUserUtils setEducation(String education) {
        PrefHelper.putString(ACCOUNT_PRE, EDUCATION, education);
        return this;
    }

    public String getEducation() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, EDUCATION, "");
    }

    /**
     * 奖项
     */
    public PreferUserUtils setAwards(String awards) {
        PrefHelper.putString(ACCOUNT_PRE, AWARDS, awards);
        return this;
    }

    public String getAwards() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, AWARDS, "");
    }

    /**
     * 生日
     */
    public PreferUserUtils setBirthday(String birthday) {
        PrefHelper.putString(ACCOUNT_PRE, BIRTHDAY, birthday);
        return this;
    }

    public String getBirthday() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, BIRTHDAY, "");
    }

    /**
     * 年龄
     */
    public PreferUserUtils setAge(int age) {
        // Stored as an int; getAge() returns 0 both when unset and when 0 was saved, so callers
        // cannot tell the two apart.
        PrefHelper.putInt(ACCOUNT_PRE, AGE, age);
        return this;
    }

    public int getAge() {
        return PrefHelper.getInt(ACCOUNT_PRE, AGE, 0);
    }

    public PreferUserUtils setVER(String hxName) {
        PrefHelper.putString(ACCOUNT_PRE, VER, hxName);
        return this;
    }

    public String getVER() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, VER, "");
    }

    public PreferUserUtils setQiNiuToken(String qiNiuToken) {
        // Also written by setMc, so whichever call runs last decides the stored token.
        PrefHelper.putString(ACCOUNT_PRE, QINIU_TOKEN, qiNiuToken);
        return this;
    }

    public String getQiNiuToken() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, QINIU_TOKEN, "");
    }

    /**
     * Serialises the list to JSON text with MapUtils and saves it as a string; getLoc parses that
     * text back.
     */
    public PreferUserUtils setLoc(List<Double> loc) {
        PrefHelper.putString(ACCOUNT_PRE, LOC, MapUtils.listToJson(loc));
        return this;
    }

    public List<Double> getLoc() {
        // When nothing has been saved, an empty string is handed to MapUtils.jsonToList.
        return MapUtils.jsonToList((String) PrefHelper.getString(ACCOUNT_PRE, LOC, ""));
    }

    public double getLatitude() {
        // Read as a float and widened to double, so the value comes back only as precise as
        // setLatitude stored it.
        return (double) PrefHelper.getFloat(ACCOUNT_PRE, LATITUDE, 0f);
    }

    public double getLongitude() {
        return (double) PrefHelper.getFloat(ACCOUNT_PRE, LONGITUDE, 0f);
    }

    public PreferUserUtils setLongitude(double longitude) {
        // Narrowed to float before saving, which keeps about seven significant digits, so
        // 116.407396 comes back as roughly 116.4074.
        PrefHelper.putFloat(ACCOUNT_PRE, LONGITUDE, (float) longitude);
        return this;
    }

    public PreferUserUtils setLatitude(double latitude) {
        PrefHelper.putFloat(ACCOUNT_PRE, LATITUDE, (float) latitude);
        return this;
    }

    /**
     * Stored as a float, with a default of 0.0 when it was never set.
     */
    public float getSuperVip() {
        return PrefHelper.getFloat(ACCOUNT_PRE, SUPER_VIP, 0.0f);
    }

    /**
     * Unlike most setters, this one and setSuperVipId return nothing, so they cannot be chained.
     */
    public void setSuperVip(float superVip) {
        PrefHelper.putFloat(ACCOUNT_PRE, SUPER_VIP, superVip);
    }

    public int getSuperVipId() {
        return PrefHelper.getInt(ACCOUNT_PRE, SUPER_VIP_ID, 0);
    }

    public void setSuperVipId(int superVipId) {
        PrefHelper.putInt(ACCOUNT_PRE, SUPER_VIP_ID, superVipId);
    }

    public PreferUserUtils setCityName(String cityName) {
        // City name is stored as plain text, independent of LOC and the float coordinates.
        PrefHelper.putString(ACCOUNT_PRE, CITY_NAME, cityName);
        return this;
    }

    public String getCityName() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, CITY_NAME, "");
    }

    /**
     * Saves the whole object with putObject and also copies its token into QINIU_TOKEN, so
     * getQiNiuToken() reads the same token. mc must not be null, because getQiniuToken() is called
     * on it.
     */
    public PreferUserUtils setMc(Mc mc) {
        PrefHelper.putObject(ACCOUNT_PRE, MC, mc);
        setQiNiuToken(mc.getQiniuToken());
        return this;
    }

    public String getMc() {
        // Reads the MC entry as a string; what text it holds depends on how PrefHelper.putObject
        // encoded the object.
        return (String) PrefHelper.getString(ACCOUNT_PRE, MC, "");
    }

    public PreferUserUtils setUid(int uid) {
        PrefHelper.putInt(ACCOUNT_PRE, UID, uid);
        return this;
    }

    /**
     * Returns 0 when no id has been stored, so a real id of 0 looks the same as no id.
     */
    public int getUid() {
        return (int) PrefHelper.getInt(ACCOUNT_PRE, UID, 0);
    }

    public PreferUserUtils setMobile(String mobile) {
        PrefHelper.putString(ACCOUNT_PRE, MOBILE, mobile);
        return this;
    }

    public String getMobile() {
        // The only getter whose text default is "0" rather than empty, so an unset mobile number
        // does not read as an empty string.
        return (String) PrefHelper.getString(ACCOUNT_PRE, MOBILE, "0");
    }

    public PreferUserUtils setSex(int mobile) {
        PrefHelper.putInt(ACCOUNT_PRE, SEX, mobile);
        return this;
    }

    public int getSex() {
        return (int) PrefHelper.getInt(ACCOUNT_PRE, SEX, 0);
    }

    public PreferUserUtils setDeviceId(String deviceId) {
        PrefHelper.putString(ACCOUNT_PRE, DEVICE_ID, deviceId);
        return this;
    }

    public String getDeviceId() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, DEVICE_ID, "");
    }

    public PreferUserUtils setNickName(String nickName) {
        PrefHelper.putString(ACCOUNT_PRE, NICKNAME, nickName);
        return this;
    }

    public String getNickName() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, NICKNAME, "");
    }

    public PreferUserUtils setHeight(String height) {
        PrefHelper.putString(ACCOUNT_PRE, HEIGHT, height);
        return this;
    }

    public String getHeight() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, HEIGHT, "");
    }

    public PreferUserUtils setWeight(String weight) {
        PrefHelper.putString(ACCOUNT_PRE, WEIGHT, weight);
        return this;
    }

    public String getWeight() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, WEIGHT, "");
    }

    public PreferUserUtils setAuthStates(int authStates) {
        PrefHelper.putInt(ACCOUNT_PRE, AUTH_STATES, authStates);
        return this;
    }

    public int getAuthStates() {
        // An int entry, kept separate from the string AUTH_CONDITION and the boolean AUTH_CAR;
        // each is read and written on its own.
        return (int) PrefHelper.getInt(ACCOUNT_PRE, AUTH_STATES, 0);
    }

    public PreferUserUtils setPlatform(String platform) {
        PrefHelper.putString(ACCOUNT_PRE, PLATFORM, platform);
        return this;
    }

    public String getPlatform() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, PLATFORM, "");
    }

    public PreferUserUtils setMusicPath(String musicPath) {
        PrefHelper.putString(ACCOUNT_PRE, MUSIC_PATH, musicPath);
        return this;
    }

    public String getMusicPath() {
        return (String) PrefHelper.getString(ACCOUNT_PRE, MUSIC_PATH, "");
    }

}
