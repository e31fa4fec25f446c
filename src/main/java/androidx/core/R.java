package androidx.core;

public final class R {   
	private R(){}   
	public static final class attr {
		private attr() {}
	    public static final int alpha                            = 0x7f020000;
	    public static final int font                             = 0x7f020004 ;
		public static final int fontProviderAuthority            = 0x7f020005;
		public static final int fontProviderCerts                = 0x7f020006;
		public static final int fontProviderFetchStrategy        = 0x7f020007;
		public static final int fontProviderFetchTimeout         = 0x7f020008;
		public static final int fontProviderPackage              = 0x7f020009;
		public static final int fontProviderQuery                = 0x7f02000a;
		public static final int fontStyle                        = 0x7f02000b;
		public static final int fontVariationSettings 			 = 0x7f02000c;
		public static final int fontWeight        				 = 0x7f02000d ;
		public static final int ttcIndex     					 = 0x7f020020;
	}   
	
	public static final class color {
		private color() {}
	  
	    public static final int notification_action_color_filter = 0x7f030026;
	    public static final int notification_icon_bg_color       = 0x7f030027 ;
	    public static final int ripple_material_light            = 0x7f030028 ;
		public static final int secondary_text_default_material_light = 0x7f030029;
	}   
	
	public static final class dimen {   
	     public final static int compat_button_inset_horizontal_material 		= 0x7f040002 ;
		 public final static int compat_button_inset_vertical_material 			= 0x7f040003 ;
		 public final static int compat_button_padding_horizontal_material 		= 0x7f040004 ;
		 public final static int compat_button_padding_vertical_material  		= 0x7f040005 ;
		 public final static int compat_control_corner_material 				= 0x7f040006 ;
		 public final static int compat_notification_large_icon_max_height  	= 0x7f040007 ;
		 public final static int compat_notification_large_icon_max_width	    = 0x7f040008 ;
		 public final static int notification_action_icon_size 					= 0x7f04002f ;
		 public final static int notification_action_text_size 					= 0x7f040030 ;
		 public final static int notification_big_circle_margin 				= 0x7f040031 ;
		 public final static int notification_content_margin_start 				= 0x7f040032 ;
		 public final static int notification_large_icon_height					= 0x7f040033 ;
		 public final static int notification_large_icon_width  				= 0x7f040034 ;
		 public final static int notification_main_column_padding_top 			= 0x7f040035 ;
		 public final static int notification_media_narrow_margin 				= 0x7f040036 ;
		 public final static int notification_right_icon_size 					= 0x7f040037 ;
		 public final static int notification_right_side_padding_top 			= 0x7f040038 ;
		 public final static int notification_small_icon_background_padding 	= 0x7f040039 ;
		 public final static int notification_small_icon_size_as_large 			= 0x7f04003a ;
		 public final static int notification_subtext_size						= 0x7f04003b ;
		 public final static int notification_top_pad 			 				= 0x7f04003c ;
		 public final static int notification_top_pad_large_text 				= 0x7f04003d ;
		private dimen() {}   
	}
	 
	public static final class drawable {  
	    public final static int notification_action_background         = 0x7f050113 ;
		public final static int notification_bg                        = 0x7f050114 ;
		public final static int notification_bg_low                    = 0x7f050115 ;
		public final static int notification_bg_low_normal             = 0x7f050116 ;
		public final static int notification_bg_low_pressed            = 0x7f050117 ;
		public final static int notification_bg_normal                 = 0x7f050118 ;
		public final static int notification_bg_normal_pressed         = 0x7f050119 ;
		public final static int notification_icon_background           = 0x7f05011a ;
		public final static int notification_template_icon_bg          = 0x7f05011b ;
		public final static int notification_template_icon_low_bg     = 0x7f05011c ;
		public final static int notification_tile_bg                   = 0x7f05011d ;
		public final static int notify_panel_notification_icon_bg      = 0x7f05011e ;
		private drawable() {}   
	}   
    
	public static final class id {   
	    
	    public final static int action_container         = 0x7f060002 ;
	    public final static int action_divider           = 0x7f060003 ;
	    public final static int action_image             = 0x7f060004 ;
	    public final static int action_text              = 0x7f060005;
	    public final static int actions                  = 0x7f060006 ;
		public final static int async                    = 0x7f06000b ;
		public final static int blocking                 = 0x7f06000f ;
		public final static int chronometer              = 0x7f060020 ;
		public final static int forever                  = 0x7f060047 ;
		public final static int icon                     = 0x7f060049 ;
		public final static int icon_group               = 0x7f06004a ;
		public final static int info                     = 0x7f06004e ;
		public final static int italic                   = 0x7f060051 ;
		public final static int line1                    = 0x7f06006c ;
		public final static int line3                    = 0x7f06006d ;
		public final static int normal                   = 0x7f06014a ;
		public final static int notification_background  = 0x7f06014b ;
		public final static int notification_main_column = 0x7f06014c ;
		public final static int notification_main_column_container = 0x7f06014d ;
		public final static int right_icon               = 0x7f060168 ;
		public final static int right_side               = 0x7f060169 ;
		public final static int tag_transition_group     = 0x7f060170 ;
		public final static int tag_unhandled_key_event_manager = 0x7f060171 ;
		public final static int tag_unhandled_key_listeners = 0x7f060172 ;
	 	
		public final static int text                     = 0x7f060174 ;
		public final static int text2                    = 0x7f060175 ;
		public final static int time                     = 0x7f060176 ;
		public final static int title                    = 0x7f060178 ;
		private id() {}   
	}
	 
	public static final class integer { 
		public final static int status_bar_notification_info_maxnum   = 0x7f070001 ;
		private integer() {}   
	}
	 
	public static final class layout {
		public final static int notification_action           = 0x7f08008e ;
		public final static int notification_action_tombstone = 0x7f08008f ;
	    public final static int notification_template_custom_big = 0x7f080090 ;
		public final static int notification_template_icon_group = 0x7f080091 ;
		public final static int notification_template_part_chronometer = 0x7f080092 ;
		public final static int notification_template_part_time = 0x7f080093 ;
		private layout() {}   
	}

	public static final class string {  
		public final static int status_bar_notification_info_overflow = 0x7f0a00a2 ;
		private string() {}   
	}
		
	public static final class style {
		public final static int TextAppearance_Compat_Notification = 0x7f0b000b ;
		public final static int TextAppearance_Compat_Notification_Info = 0x7f0b000c ;
		public final static int TextAppearance_Compat_Notification_Line2 = 0x7f0b000d;
		public final static int TextAppearance_Compat_Notification_Time = 0x7f0b000e;
		public final static int TextAppearance_Compat_Notification_Title = 0x7f0b000f;
		public final static int Widget_Compat_NotificationActionContainer = 0x7f0b0016 ;
		public final static int Widget_Compat_NotificationActionText = 0x7f0b0017 ;
		private style() {}   
	}
	public static final class styleable { 
		private styleable() {}  
		public static final int[] ColorStateListItem = {0x10101a5, 0x101031f, 0x7f020000  };
		public static final int ColorStateListItem_alpha = 2;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;

		public static final int[] FontFamily = {0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008,0x7f020009, 0x7f02000a };  
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int [] FontFamilyFont = {0x1010532, 0x1010533, 0x101053f, 0x101056f,0x1010570, 0x7f020004, 0x7f02000b,0x7f02000c, 0x7f02000d, 0x7f020020  };
		public static final int FontFamilyFont_android_font = 0;		     
		public static final int FontFamilyFont_android_fontStyle = 2;		 
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int[] GradientColor = {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511,0x1010512, 0x1010513 };
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerY = 4;
		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_type = 2;
		public static final int[] GradientColorItem = {0x10101a5, 0x1010514 };
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
	}
}
