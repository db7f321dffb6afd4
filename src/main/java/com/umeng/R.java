package com.umeng;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon=0x7f0802aa;
        public static final int umeng_socialize_btn_bg=0x7f0802ab;
        public static final int umeng_socialize_copy=0x7f0802ac;
        public static final int umeng_socialize_copyurl=0x7f0802ad;
        public static final int umeng_socialize_delete=0x7f0802ae;
        public static final int umeng_socialize_edit_bg=0x7f0802af;
        public static final int umeng_socialize_menu_default=0x7f0802b1;
        public static final int umeng_socialize_more=0x7f0802b2;
        public static final int umeng_socialize_share_music=0x7f0802b3;
        public static final int umeng_socialize_share_video=0x7f0802b4;
        public static final int umeng_socialize_share_web=0x7f0802b5;
        private drawable() {}
    }

    public static final class id {
        public static final int progress_bar_parent=0x7f0908fe;
        public static final int root=0x7f090a29;
        public static final int socialize_image_view=0x7f090b21;
        public static final int socialize_text_view=0x7f090b22;
        public static final int umeng_back=0x7f09147f;
        public static final int umeng_del=0x7f091480;
        public static final int umeng_image_edge=0x7f091481;
        public static final int umeng_share_btn=0x7f091482;
        public static final int umeng_share_icon=0x7f091483;
        public static final int umeng_socialize_follow=0x7f091484;
        public static final int umeng_socialize_follow_check=0x7f091485;
        public static final int umeng_socialize_share_bottom_area=0x7f091486;
        public static final int umeng_socialize_share_edittext=0x7f091487;
        public static final int umeng_socialize_share_titlebar=0x7f091488;
        public static final int umeng_socialize_share_word_num=0x7f091489;
        public static final int umeng_socialize_titlebar=0x7f09148a;
        public static final int umeng_title=0x7f09148b;
        public static final int umeng_web_title=0x7f09148c;
        public static final int webView=0x7f09156b;
        private id() {}
    }

    public static final class layout {
        public static final int socialize_share_menu_item=0x7f0c0509;
        public static final int umeng_socialize_oauth_dialog=0x7f0c0535;
        public static final int umeng_socialize_share=0x7f0c0536;
        private layout() {}
    }

    public static final class string {
        public static final int app_name=0x7f10009d;
        public static final int umeng_socialize_sharetodouban=0x7f100449;
        public static final int umeng_socialize_sharetolinkin=0x7f10044a;
        public static final int umeng_socialize_sharetorenren=0x7f10044b;
        public static final int umeng_socialize_sharetosina=0x7f10044c;
        public static final int umeng_socialize_sharetotencent=0x7f10044d;
        public static final int umeng_socialize_sharetotwitter=0x7f10044e;
        private string() {}
    }

    public static final class style {
        public static final int Theme_UMDefault=0x7f1101e9;
        public static final int umeng_socialize_popup_dialog=0x7f11033e;
        private style() {}
    }
}
