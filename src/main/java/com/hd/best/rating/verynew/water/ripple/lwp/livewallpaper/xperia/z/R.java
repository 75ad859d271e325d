package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

public final class R {
    public static final class attr {
        public static final int max_value=0x7f010000;
        public static final int min_value=0x7f010001;
        public static final int unit_symbol=0x7f010002;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int c=0x7f020002;
        public static final int d=0x7f020003;
        public static final int e=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int pic1=0x7f020007;
        public static final int pic2=0x7f020008;
        public static final int pic3=0x7f020009;
        public static final int pic4=0x7f02000a;
        public static final int pic5=0x7f02000b;
    }
    public static final class id {
        public static final int Gallery01=0x7f090001;
        public static final int ImageView01=0x7f090000;
        public static final int appBrain=0x7f090002;
        public static final int applovinaddsecond=0x7f090003;
        public static final int btnmoreapps=0x7f09000a;
        public static final int button_rateus=0x7f090008;
        public static final int button_setting=0x7f090007;
        public static final int button_setwallpaper=0x7f090006;
        public static final int button_share=0x7f090009;
        public static final int innerLayout=0x7f090005;
        public static final int menu_settings=0x7f09000b;
        public static final int seekBar=0x7f090004;
    }
    public static final class layout {
        public static final int gallery=0x7f030000;
        public static final int nysetting=0x7f030001;
        public static final int seekbar_pref=0x7f030002;
        public static final int start_screen=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class raw {
        public static final int bumpmap_material_fragment=0x7f050000;
        public static final int bumpmap_phong_material=0x7f050001;
        public static final int color_picker_material_fragment=0x7f050002;
        public static final int color_picker_material_vertex=0x7f050003;
        public static final int cube_map_material_fragment=0x7f050004;
        public static final int cube_map_material_vertex=0x7f050005;
        public static final int diffuse_material_fragment=0x7f050006;
        public static final int diffuse_material_vertex=0x7f050007;
        public static final int gouraud_material_fragment=0x7f050008;
        public static final int gouraud_material_vertex=0x7f050009;
        public static final int masked_material_fragment=0x7f05000a;
        public static final int masked_material_vertex=0x7f05000b;
        public static final int particle_material_fragment=0x7f05000c;
        public static final int particle_material_vertex=0x7f05000d;
        public static final int phong_material_fragment=0x7f05000e;
        public static final int phong_material_vertex=0x7f05000f;
        public static final int simple_alpha_material_fragment=0x7f050010;
        public static final int simple_material_fragment=0x7f050011;
        public static final int simple_material_vertex=0x7f050012;
        public static final int skybox_material_fragment=0x7f050013;
        public static final int skybox_material_vertex=0x7f050014;
        public static final int specular_mask_material_fragment=0x7f050015;
        public static final int sphere_material_fragment=0x7f050016;
        public static final int sphere_material_vertex=0x7f050017;
        public static final int toon_material_fragment=0x7f050018;
        public static final int video_material_fragment=0x7f050019;
        public static final int video_material_vertex=0x7f05001a;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int lwp_desc=0x7f060005;
        public static final int lwp_name=0x7f060004;
        public static final int menu_settings=0x7f060002;
        public static final int picker_toast_prefix=0x7f060006;
        public static final int picker_toast_suffix=0x7f060007;
        public static final int settings_title=0x7f060003;
        public static final int text_share=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        public static final int[] Gallery1={
            0x0101004c
        };
        /** Attribute used to set the android:galleryItemBackground
         */
        public static final int Gallery1_android_galleryItemBackground=0;
        /** Attributes for the SeekBarPreference
         */
        public static final int[] de_nware_custompreferences_SeekBarPreference={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int de_nware_custompreferences_SeekBarPreference_unit_symbol=2;
        public static final int de_nware_custompreferences_SeekBarPreference_min_value=1;
        public static final int de_nware_custompreferences_SeekBarPreference_max_value=0;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
}
