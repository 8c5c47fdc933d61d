/*
 * Maps bracketed text tags for one set of emoticons to the mipmap resource IDs of their images, so
 * code holding a tag can fetch the picture for it. The whole table is filled once by a static
 * initializer when the class is first loaded, and after that callers only read the public map. It
 * holds 113 entries, each key a tag in square brackets and each value a matching R.mipmap.cjcz_NNN
 * resource, numbered 001 to 113 in the order they are put.
 */
package com.caltenor.jmessage;

import java.util.HashMap;

/**
 * Holds only static data, so nothing here needs an instance, and the map is already filled by the
 * time any caller can reach the field.
 */
public class DefCjczEmoticons {

    /**
     * Lookups are exact string matches that include the brackets, so get("[大笑]") returns
     * R.mipmap.cjcz_001, while get("大笑") or an unknown tag returns null, which callers must
     * handle. HashMap does not keep insertion order, so iterating this map will not list the
     * emoticons from 001 to 113; code that needs that order must get it another way.
     */
    public static final HashMap<String, Integer> sCjczEmoticonHashMap = new HashMap<>();

    static {
        // Each put adds one tag and its image. Putting a key that is already present would
        // silently replace its earlier resource ID and leave one entry fewer, so a new tag must
        // differ from every key already here.
        sCjczEmoticonHashMap.put("[大笑]", R.mipmap.cjcz_001);
        sCjczEmoticonHashMap.put("[商业假笑]", R.mipmap.cjcz_002);
        sCjczEmoticonHashMap.put("[有学问]", R.mipmap.cjcz_003);
        sCjczEmoticonHashMap.put("[得意]", R.mipmap.cjcz_004);
        sCjczEmoticonHashMap.put("[不悦]", R.mipmap.cjcz_005);
        sCjczEmoticonHashMap.put("[微笑]", R.mipmap.cjcz_006);
        sCjczEmoticonHashMap.put("[难受]", R.mipmap.cjcz_007);
        sCjczEmoticonHashMap.put("[很难受]", R.mipmap.cjcz_008);
        sCjczEmoticonHashMap.put("[一言难尽]", R.mipmap.cjcz_009);
        sCjczEmoticonHashMap.put("[惊讶]", R.mipmap.cjcz_010);
        sCjczEmoticonHashMap.put("[面瘫]", R.mipmap.cjcz_011);
        sCjczEmoticonHashMap.put("[傻笑]", R.mipmap.cjcz_012);
        sCjczEmoticonHashMap.put("[囧]", R.mipmap.cjcz_013);
        sCjczEmoticonHashMap.put("[咬牙切齿]", R.mipmap.cjcz_014);
        sCjczEmoticonHashMap.put("[呵斥]", R.mipmap.cjcz_015);
        sCjczEmoticonHashMap.put("[相当得意]", R.mipmap.cjcz_016);
        sCjczEmoticonHashMap.put("[无语]", R.mipmap.cjcz_017);
        sCjczEmoticonHashMap.put("[皱眉]", R.mipmap.cjcz_018);
        sCjczEmoticonHashMap.put("[大事不好]", R.mipmap.cjcz_019);
        sCjczEmoticonHashMap.put("[满足]", R.mipmap.cjcz_020);
        sCjczEmoticonHashMap.put("[要死了]", R.mipmap.cjcz_021);
        sCjczEmoticonHashMap.put("[强颜欢笑]", R.mipmap.cjcz_022);
        sCjczEmoticonHashMap.put("[凶凶]", R.mipmap.cjcz_023);
        sCjczEmoticonHashMap.put("[不妙]", R.mipmap.cjcz_024);
        sCjczEmoticonHashMap.put("[不要啊]", R.mipmap.cjcz_025);
        sCjczEmoticonHashMap.put("[小有学问]", R.mipmap.cjcz_026);
        // Keys keep their brackets, so "[哼]" and "[哼哼]" further down are two separate keys and
        // neither string contains the other; the same holds for "[囧]" and "[囧囧]".
        sCjczEmoticonHashMap.put("[哼]", R.mipmap.cjcz_027);
        sCjczEmoticonHashMap.put("[不想理你]", R.mipmap.cjcz_028);
        sCjczEmoticonHashMap.put("[小开心]", R.mipmap.cjcz_029);
        sCjczEmoticonHashMap.put("[红唇相送]", R.mipmap.cjcz_030);
        sCjczEmoticonHashMap.put("[佯装坚强]", R.mipmap.cjcz_031);
        sCjczEmoticonHashMap.put("[舒心]", R.mipmap.cjcz_032);
        sCjczEmoticonHashMap.put("[吼吼]", R.mipmap.cjcz_033);
        sCjczEmoticonHashMap.put("[原来如此]", R.mipmap.cjcz_034);
        sCjczEmoticonHashMap.put("[牙疼]", R.mipmap.cjcz_035);
        sCjczEmoticonHashMap.put("[调皮]", R.mipmap.cjcz_036);
        sCjczEmoticonHashMap.put("[一言不发]", R.mipmap.cjcz_037);
        sCjczEmoticonHashMap.put("[小胡子]", R.mipmap.cjcz_038);
        sCjczEmoticonHashMap.put("[别这样嘛]", R.mipmap.cjcz_039);
        sCjczEmoticonHashMap.put("[窒息啦]", R.mipmap.cjcz_040);
        sCjczEmoticonHashMap.put("[噢噢]", R.mipmap.cjcz_041);
        sCjczEmoticonHashMap.put("[皮的很]", R.mipmap.cjcz_042);
        sCjczEmoticonHashMap.put("[呲牙]", R.mipmap.cjcz_043);
        sCjczEmoticonHashMap.put("[唉呀]", R.mipmap.cjcz_044);
        sCjczEmoticonHashMap.put("[有好戏]", R.mipmap.cjcz_045);
        sCjczEmoticonHashMap.put("[完蛋啦]", R.mipmap.cjcz_046);
        sCjczEmoticonHashMap.put("[啊]", R.mipmap.cjcz_047);
        sCjczEmoticonHashMap.put("[嘿嘿]", R.mipmap.cjcz_048);
        sCjczEmoticonHashMap.put("[别惹我]", R.mipmap.cjcz_049);
        sCjczEmoticonHashMap.put("[就这样吧]", R.mipmap.cjcz_050);
        sCjczEmoticonHashMap.put("[叹气]", R.mipmap.cjcz_051);
        sCjczEmoticonHashMap.put("[斜眼]", R.mipmap.cjcz_052);
        sCjczEmoticonHashMap.put("[气到瘪嘴]", R.mipmap.cjcz_053);
        sCjczEmoticonHashMap.put("[抛媚眼]", R.mipmap.cjcz_054);
        sCjczEmoticonHashMap.put("[坏菜了]", R.mipmap.cjcz_055);
        sCjczEmoticonHashMap.put("[大跌眼镜]", R.mipmap.cjcz_056);
        sCjczEmoticonHashMap.put("[困困了]", R.mipmap.cjcz_057);
        sCjczEmoticonHashMap.put("[眯眼笑]", R.mipmap.cjcz_058);
        sCjczEmoticonHashMap.put("[撩你]", R.mipmap.cjcz_059);
        sCjczEmoticonHashMap.put("[意味深长]", R.mipmap.cjcz_060);
        sCjczEmoticonHashMap.put("[给你个吻]", R.mipmap.cjcz_061);
        sCjczEmoticonHashMap.put("[甜甜的笑]", R.mipmap.cjcz_062);
        sCjczEmoticonHashMap.put("[吼啊]", R.mipmap.cjcz_063);
        sCjczEmoticonHashMap.put("[咧嘴呲牙]", R.mipmap.cjcz_064);
        sCjczEmoticonHashMap.put("[怕怕]", R.mipmap.cjcz_065);
        sCjczEmoticonHashMap.put("[哈皮]", R.mipmap.cjcz_066);
        sCjczEmoticonHashMap.put("[微微一笑]", R.mipmap.cjcz_067);
        sCjczEmoticonHashMap.put("[不是滋味]", R.mipmap.cjcz_068);
        sCjczEmoticonHashMap.put("[妙极了]", R.mipmap.cjcz_069);
        sCjczEmoticonHashMap.put("[哦]", R.mipmap.cjcz_070);
        sCjczEmoticonHashMap.put("[死翘翘]", R.mipmap.cjcz_071);
        sCjczEmoticonHashMap.put("[哼哼]", R.mipmap.cjcz_072);
        sCjczEmoticonHashMap.put("[发火啦]", R.mipmap.cjcz_073);
        sCjczEmoticonHashMap.put("[撇撇嘴]", R.mipmap.cjcz_074);
        sCjczEmoticonHashMap.put("[憋死啦]", R.mipmap.cjcz_075);
        sCjczEmoticonHashMap.put("[示好]", R.mipmap.cjcz_076);
        sCjczEmoticonHashMap.put("[囧囧]", R.mipmap.cjcz_077);
        sCjczEmoticonHashMap.put("[哭唧唧]", R.mipmap.cjcz_078);
        sCjczEmoticonHashMap.put("[屏息]", R.mipmap.cjcz_079);
        sCjczEmoticonHashMap.put("[咽气啦]", R.mipmap.cjcz_080);
        sCjczEmoticonHashMap.put("[很生气]", R.mipmap.cjcz_081);
        sCjczEmoticonHashMap.put("[小海盗]", R.mipmap.cjcz_082);
        sCjczEmoticonHashMap.put("[开心屎啦]", R.mipmap.cjcz_083);
        sCjczEmoticonHashMap.put("[不想说话]", R.mipmap.cjcz_084);
        sCjczEmoticonHashMap.put("[哇唔]", R.mipmap.cjcz_085);
        sCjczEmoticonHashMap.put("[感兴趣]", R.mipmap.cjcz_086);
        sCjczEmoticonHashMap.put("[不要嘛]", R.mipmap.cjcz_087);
        sCjczEmoticonHashMap.put("[右瞅瞅]", R.mipmap.cjcz_088);
        sCjczEmoticonHashMap.put("[快挂了]", R.mipmap.cjcz_089);
        sCjczEmoticonHashMap.put("[臭死啦]", R.mipmap.cjcz_090);
        sCjczEmoticonHashMap.put("[找茬儿]", R.mipmap.cjcz_091);
        sCjczEmoticonHashMap.put("[敢动吗]", R.mipmap.cjcz_092);
        // This is the only key spelled with Latin letters. String matching is case-sensitive, so
        // "[gg]" would not find this entry.
        sCjczEmoticonHashMap.put("[GG]", R.mipmap.cjcz_093);
        sCjczEmoticonHashMap.put("[吓]", R.mipmap.cjcz_094);
        sCjczEmoticonHashMap.put("[装看不见]", R.mipmap.cjcz_095);
        sCjczEmoticonHashMap.put("[献媚]", R.mipmap.cjcz_096);
        sCjczEmoticonHashMap.put("[严肃]", R.mipmap.cjcz_097);
        sCjczEmoticonHashMap.put("[大眼儿]", R.mipmap.cjcz_098);
        sCjczEmoticonHashMap.put("[就是不看]", R.mipmap.cjcz_099);
        sCjczEmoticonHashMap.put("[呸]", R.mipmap.cjcz_100);
        sCjczEmoticonHashMap.put("[呵呵]", R.mipmap.cjcz_101);
        sCjczEmoticonHashMap.put("[丑哭我]", R.mipmap.cjcz_102);
        sCjczEmoticonHashMap.put("[左瞅瞅]", R.mipmap.cjcz_103);
        sCjczEmoticonHashMap.put("[轻伤]", R.mipmap.cjcz_104);
        sCjczEmoticonHashMap.put("[疼死了]", R.mipmap.cjcz_105);
        sCjczEmoticonHashMap.put("[重伤]", R.mipmap.cjcz_106);
        sCjczEmoticonHashMap.put("[耀眼]", R.mipmap.cjcz_107);
        sCjczEmoticonHashMap.put("[太耀眼了]", R.mipmap.cjcz_108);
        sCjczEmoticonHashMap.put("[敷衍]", R.mipmap.cjcz_109);
        sCjczEmoticonHashMap.put("[淘气鬼]", R.mipmap.cjcz_110);
        sCjczEmoticonHashMap.put("[略略略]", R.mipmap.cjcz_111);
        // Separate from "[略略略]" just above, with its own image. A lookup for the three-character
        // tag never returns this resource, because the closing bracket comes at a different place
        // in each key.
        sCjczEmoticonHashMap.put("[略略略略]", R.mipmap.cjcz_112);
        // This is the last of the 113 entries. The resource numbers run without gaps from cjcz_001
        // on the first put down to cjcz_113 here.
        sCjczEmoticonHashMap.put("[成交]", R.mipmap.cjcz_113);
    }
}
