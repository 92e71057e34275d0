package com.telsalio.hscfy.lsgfame.jnibthw;

public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int transparent_background = 2130903040;

		public static final int dialog_transparent_background = 2130903041;

		public static final int green = 2130903042;

		public static final int input_title = 2130903043;

		public static final int input_hint = 2130903044;

		public static final int input_edit_hint = 2130903045;

		public static final int input_edit_content = 2130903046;

		public static final int user_hint = 2130903047;

		public static final int tab_font = 2130903048;

		public static final int query_list_even_bg = 2130903049;

		public static final int query_list_odd_bg = 2130903050;

		public static final int query_list_item_1 = 2130903051;

		public static final int query_list_item_2 = 2130903052;

		public static final int query_list_item_3 = 2130903053;

		public static final int query_list_item_4 = 2130903054;

		public static final int back_button_normal = 2130903055;

		public static final int back_button_shadow_normal = 2130903056;

		public static final int back_button_focus = 2130903057;

		public static final int back_button_shadow_focus = 2130903058;

		public static final int lt_transparent_background = 2130903059;
	}

	public static final class drawable {
		public static final int icon = 2130837504;
	}

	public static final class string {
		public static final int app_name = 2131034112;
	}

	public static final class style {
		public static final int lttransparent = 2130968576;

		public static final int AppBaseTheme = 2130968577;

		public static final int AppTheme = 2130968578;

		public static final int mytheme = 2130968579;

		public static final int transparent = 2130968580;

		public static final int CustomDialog = 2130968581;

		public static final int WxDialog = 2130968582;
	}
}
