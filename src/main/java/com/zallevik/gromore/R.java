package com.zallevik.gromore;

public final class R {
	private R() {
	}

	public static final class color {
		public static final int bgcolor = 2130968606;
		public static final int black = 2130968607;
		public static final int colorAccent = 2130968616;
		public static final int colorPrimary = 2130968617;
		public static final int colorPrimaryDark = 2130968618;
		public static final int colorTab = 2130968619;
		public static final int colorTabText = 2130968620;
		public static final int color_444444 = 2130968621;
		public static final int color_666666 = 2130968622;
		public static final int color_707477 = 2130968623;
		public static final int color_ADADAD = 2130968624;
		public static final int color_B1B5B8 = 2130968625;
		public static final int color_B2E83F5C = 2130968626;
		public static final int color_DBDBDB = 2130968627;
		public static final int color_DFDFDF = 2130968628;
		public static final int color_E83F5C = 2130968629;
		public static final int color_EB3025 = 2130968630;
		public static final int color_EEEEEE = 2130968631;
		public static final int color_F0B4C1 = 2130968632;
		public static final int color_F8F8F8 = 2130968633;
		public static final int color_FB8D50 = 2130968634;
		public static final int color_FF416B = 2130968635;
		public static final int color_FFDC28 = 2130968636;
		public static final int line = 2130968654;
		public static final int linecolor = 2130968655;
		public static final int main_black = 2130968656;
		public static final int main_gray = 2130968657;
		public static final int pingyin = 2130968673;
		public static final int red = 2130968682;
		public static final int rvbg = 2130968685;
		public static final int sel_color_blue = 2130968690;
		public static final int sel_color_gray = 2130968691;
		public static final int startcolor = 2130968693;
		public static final int textcolor = 2130968700;
		public static final int toolbar_main_menu_font = 2130968701;
		public static final int toolbar_main_title_font = 2130968702;
		public static final int toolbar_menu = 2130968703;
		public static final int toolbar_title = 2130968704;
		public static final int white = 2130968715;

		private color() {
		}
	}

	public static final class drawable {
		public static final int background_circle = 2131099732;
		public static final int white = 2131099827;

		private drawable() {
		}
	}

	public static final class id {
		public static final int action_bar_back = 2131165193;
		public static final int action_bar_title = 2131165198;
		public static final int btn_enter = 2131165226;
		public static final int btn_exit = 2131165227;
		public static final int layout_to_do = 2131165291;
		public static final int line = 2131165293;
		public static final int tv_note = 2131165406;
		public static final int tv_privacy_tips = 2131165410;
		public static final int webview = 2131165424;

		private id() {
		}
	}

	public static final class layout {
		public static final int activity_privacywebview = 2131296285;
		public static final int dialog_privacy = 2131296288;

		private layout() {
		}
	}

	public static final class mipmap {
		public static final int back = 2131361792;

		private mipmap() {
		}
	}

	public static final class string {
		public static final int click_to_skip = 2131492931;
		public static final int confirmed = 2131492932;
		public static final int gdtslogan = 2131492934;
		public static final int opt_privacy = 2131492963;
		public static final int opt_terms = 2131492964;
		public static final int privacy_agree = 2131492965;
		public static final int privacy_exit = 2131492966;
		public static final int privacy_tips = 2131492967;
		public static final int privacy_tips_key1 = 2131492968;
		public static final int privacy_tips_key2 = 2131492969;
		public static final int users_note = 2131493023;

		private string() {
		}
	}

	public static final class style {
		public static final int PrivacyThemeDialog = 2131558591;

		private style() {
		}
	}

	public static final class xml {
		public static final int gdt_file_path = 2131689472;
		public static final int pangle_file_paths = 2131689474;

		private xml() {
		}
	}
}
