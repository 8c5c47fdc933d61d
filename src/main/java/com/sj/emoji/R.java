package com.sj.emoji;

public final class R {
    public R () {}

    public static final class mipmap {
        public static final int emoji_0x1f319 = 2131558577;

        public static final int emoji_0x1f31f = 2131558578;

        public static final int emoji_0x1f339 = 2131558579;

        public static final int emoji_0x1f33b = 2131558580;

        public static final int emoji_0x1f341 = 2131558581;

        public static final int emoji_0x1f343 = 2131558582;

        public static final int emoji_0x1f37a = 2131558583;

        public static final int emoji_0x1f380 = 2131558584;

        public static final int emoji_0x1f381 = 2131558585;

        public static final int emoji_0x1f382 = 2131558586;

        public static final int emoji_0x1f385 = 2131558587;

        public static final int emoji_0x1f3e0 = 2131558588;

        public static final int emoji_0x1f431 = 2131558589;

        public static final int emoji_0x1f436 = 2131558590;

        public static final int emoji_0x1f444 = 2131558591;

        public static final int emoji_0x1f446 = 2131558592;

        public static final int emoji_0x1f447 = 2131558593;

        public static final int emoji_0x1f448 = 2131558594;

        public static final int emoji_0x1f449 = 2131558595;

        public static final int emoji_0x1f44a = 2131558596;

        public static final int emoji_0x1f44c = 2131558597;

        public static final int emoji_0x1f44d = 2131558598;

        public static final int emoji_0x1f44e = 2131558599;

        public static final int emoji_0x1f44f = 2131558600;

        public static final int emoji_0x1f457 = 2131558601;

        public static final int emoji_0x1f466 = 2131558602;

        public static final int emoji_0x1f467 = 2131558603;

        public static final int emoji_0x1f468 = 2131558604;

        public static final int emoji_0x1f469 = 2131558605;

        public static final int emoji_0x1f47b = 2131558606;

        public static final int emoji_0x1f47f = 2131558607;

        public static final int emoji_0x1f48e = 2131558608;

        public static final int emoji_0x1f494 = 2131558609;

        public static final int emoji_0x1f4a3 = 2131558610;

        public static final int emoji_0x1f4aa = 2131558611;

        public static final int emoji_0x1f4f1 = 2131558612;

        public static final int emoji_0x1f50d = 2131558613;

        public static final int emoji_0x1f559 = 2131558614;

        public static final int emoji_0x1f601 = 2131558615;

        public static final int emoji_0x1f602 = 2131558616;

        public static final int emoji_0x1f603 = 2131558617;

        public static final int emoji_0x1f604 = 2131558618;

        public static final int emoji_0x1f609 = 2131558619;

        public static final int emoji_0x1f60a = 2131558620;

        public static final int emoji_0x1f60c = 2131558621;

        public static final int emoji_0x1f60d = 2131558622;

        public static final int emoji_0x1f60f = 2131558623;

        public static final int emoji_0x1f612 = 2131558624;

        public static final int emoji_0x1f613 = 2131558625;

        public static final int emoji_0x1f614 = 2131558626;

        public static final int emoji_0x1f616 = 2131558627;

        public static final int emoji_0x1f618 = 2131558628;

        public static final int emoji_0x1f61a = 2131558629;

        public static final int emoji_0x1f61c = 2131558630;

        public static final int emoji_0x1f61d = 2131558631;

        public static final int emoji_0x1f61e = 2131558632;

        public static final int emoji_0x1f620 = 2131558633;

        public static final int emoji_0x1f621 = 2131558634;

        public static final int emoji_0x1f622 = 2131558635;

        public static final int emoji_0x1f623 = 2131558636;

        public static final int emoji_0x1f625 = 2131558637;

        public static final int emoji_0x1f628 = 2131558638;

        public static final int emoji_0x1f62a = 2131558639;

        public static final int emoji_0x1f62d = 2131558640;

        public static final int emoji_0x1f630 = 2131558641;

        public static final int emoji_0x1f631 = 2131558642;

        public static final int emoji_0x1f632 = 2131558643;

        public static final int emoji_0x1f633 = 2131558644;

        public static final int emoji_0x1f637 = 2131558645;

        public static final int emoji_0x1f64f = 2131558646;

        public static final int emoji_0x1f697 = 2131558647;

        public static final int emoji_0x2600 = 2131558648;

        public static final int emoji_0x2601 = 2131558649;

        public static final int emoji_0x2614 = 2131558650;

        public static final int emoji_0x2615 = 2131558651;

        public static final int emoji_0x26a1 = 2131558652;

        public static final int emoji_0x26bd = 2131558653;

        public static final int emoji_0x270a = 2131558654;

        public static final int emoji_0x270c = 2131558655;

        public static final int emoji_0x2764 = 2131558656;
    }
}
