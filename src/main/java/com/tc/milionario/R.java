package com.tc.milionario;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class drawable {
        public static final int exit=0x7f020001;
        public static final int giava=0x7f020002;
        public static final int icon=0x7f020000;
        public static final int testedcode=0x7f020003;
    }
    public static final class id {
        public static final int BANNER=0x7f070000;
        public static final int IAB_BANNER=0x7f070002;
        public static final int IAB_LEADERBOARD=0x7f070003;
        public static final int IAB_MRECT=0x7f070001;
        public static final int adView=0x7f070008;
        public static final int exit=0x7f07000c;
        public static final int group=0x7f070009;
        public static final int info=0x7f07000a;
        public static final int relativeLayout1=0x7f070004;
        public static final int relativeLayout2=0x7f070005;
        public static final int relativeLayout3=0x7f070007;
        public static final int testedcode=0x7f07000b;
        public static final int webview=0x7f070006;
    }
    public static final class layout {
        public static final int main=0x7f060000;
    }
    public static final class menu {
        public static final int menu=0x7f080000;
    }
    public static final class raw {
        public static final int debugger=0x7f030000;
        public static final int debuginfo=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040005;
        public static final int button_no=0x7f040001;
        public static final int button_yes=0x7f040000;
        public static final int dialog_text=0x7f040003;
        public static final int dialog_title=0x7f040002;
        public static final int exit=0x7f040008;
        public static final int hello=0x7f040004;
        public static final int info=0x7f040006;
        public static final int testedcode=0x7f040007;
    }
    public static final class style {
        public static final int Theme_NoShadow=0x7f050000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_google_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adSize com.google.ads:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adUnitId com.google.ads:adUnitId}</code></td><td></td></tr>
           </table>
           @see #com_google_ads_AdView_adSize
           @see #com_google_ads_AdView_adUnitId
         */
        public static final int[] com_google_ads_AdView={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the adSize
          attribute's value can be found in the {@link #com_google_ads_AdView} array.
        */
        public static final int com_google_ads_AdView_adSize=0;
        /**
          <p>This symbol is the offset where the adUnitId
          attribute's value can be found in the {@link #com_google_ads_AdView} array.
        */
        public static final int com_google_ads_AdView_adUnitId=1;
    };
}
