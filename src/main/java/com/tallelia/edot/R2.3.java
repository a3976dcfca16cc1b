package com.tallelia.edot;

/**
 * All values in both nested classes form one run of distinct ints, 1 through 487, with no gaps or
 * repeats. So a bare int read from here names exactly one entry and tells which group it came
 * from: 1..12 are anim and 13..487 are attr. Any new entry has to keep the run free of repeats, or
 * two names will share one int and can no longer be told apart.
 */
public final class R2 {

    /**
     * This group holds 12 entries, numbered 1..12 in the order they are listed. Adding or removing
     * one here changes the first attr value, which is 13 only because the anim group ends at 12.
     */
    public static final class anim {

        /**
         * The numbering starts at 1, not 0, so no entry in either group equals the default value
         * of an int. A zero can therefore never be mistaken for one of these names.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        /**
         * This is the highest anim value. The attr numbers continue from the next integer, so the
         * two ranges stay separate.
         */
        public static final int abc_tooltip_exit = 12;
    }

    /**
     * This group holds 475 entries, numbered 13..487: 487 - 13 + 1 = 475. The names are sorted in
     * plain character-code order and numbered upward in that same order. Putting a new name at its
     * sorted place therefore shifts every later number by one. Appending it at the end keeps
     * existing numbers, but breaks the sorted order.
     */
    public static final class attr {

        /**
         * This is the first attr value. It is one more than the last anim value, which is 12.
         */
        public static final int actionBarDivider = 13;
        public static final int actionBarItemBackground = 14;
        public static final int actionBarPopupTheme = 15;
        public static final int actionBarSize = 16;
        public static final int actionBarSplitStyle = 17;
        public static final int actionBarStyle = 18;
        public static final int actionBarTabBarStyle = 19;
        public static final int actionBarTabStyle = 20;
        public static final int actionBarTabTextStyle = 21;
        public static final int actionBarTheme = 22;
        public static final int actionBarWidgetTheme = 23;
        public static final int actionButtonStyle = 24;
        public static final int actionDropDownStyle = 25;
        public static final int actionLayout = 26;
        public static final int actionMenuTextAppearance = 27;
        public static final int actionMenuTextColor = 28;
        public static final int actionModeBackground = 29;
        public static final int actionModeCloseButtonStyle = 30;
        public static final int actionModeCloseDrawable = 31;
        public static final int actionModeCopyDrawable = 32;
        public static final int actionModeCutDrawable = 33;
        public static final int actionModeFindDrawable = 34;
        public static final int actionModePasteDrawable = 35;
        public static final int actionModePopupWindowStyle = 36;
        public static final int actionModeSelectAllDrawable = 37;
        public static final int actionModeShareDrawable = 38;
        public static final int actionModeSplitBackground = 39;
        public static final int actionModeStyle = 40;
        public static final int actionModeWebSearchDrawable = 41;
        public static final int actionOverflowButtonStyle = 42;
        public static final int actionOverflowMenuStyle = 43;
        public static final int actionProviderClass = 44;
        public static final int actionViewClass = 45;
        public static final int activityChooserViewStyle = 46;
        public static final int alertDialogButtonGroupStyle = 47;
        public static final int alertDialogCenterButtons = 48;
        public static final int alertDialogStyle = 49;
        public static final int alertDialogTheme = 50;
        /**
         * In this sort a shorter name that is a prefix of a longer one always comes first. That is
         * why alpha (52) sits between allowStacking (51) and alphabeticModifiers (53).
         */
        public static final int allowStacking = 51;
        public static final int alpha = 52;
        public static final int alphabeticModifiers = 53;
        /**
         * Names with an underscore are mixed in with the camel-case names by character code, not
         * kept in a separate block. Here app_download_src lands at 54, right after
         * alphabeticModifiers, because 'l' sorts before 'p'.
         */
        public static final int app_download_src = 54;
        public static final int app_download_title_text = 55;
        public static final int arrowHeadLength = 56;
        public static final int arrowShaftLength = 57;
        public static final int autoCompleteTextViewStyle = 58;
        public static final int autoSizeMaxTextSize = 59;
        public static final int autoSizeMinTextSize = 60;
        public static final int autoSizePresetSizes = 61;
        public static final int autoSizeStepGranularity = 62;
        public static final int autoSizeTextType = 63;
        public static final int background = 64;
        public static final int backgroundSplit = 65;
        public static final int backgroundStacked = 66;
        public static final int backgroundTint = 67;
        public static final int backgroundTintMode = 68;
        public static final int banner_auto_play = 69;
        public static final int banner_interval = 70;
        public static final int banner_loop = 71;
        public static final int banner_min_loop = 72;
        public static final int banner_orientation = 73;
        public static final int banner_scroll = 74;
        public static final int barLength = 75;
        public static final int barrierAllowsGoneWidgets = 76;
        public static final int barrierDirection = 77;
        public static final int borderlessButtonStyle = 78;
        public static final int buttonBarButtonStyle = 79;
        public static final int buttonBarNegativeButtonStyle = 80;
        public static final int buttonBarNeutralButtonStyle = 81;
        public static final int buttonBarPositiveButtonStyle = 82;
        public static final int buttonBarStyle = 83;
        public static final int buttonGravity = 84;
        public static final int buttonIconDimen = 85;
        public static final int buttonPanelSideLayout = 86;
        public static final int buttonStyle = 87;
        public static final int buttonStyleSmall = 88;
        public static final int buttonTint = 89;
        public static final int buttonTintMode = 90;
        public static final int chainUseRtl = 91;
        public static final int checkboxStyle = 92;
        public static final int checkedTextViewStyle = 93;
        public static final int clickable = 94;
        public static final int closeIcon = 95;
        public static final int closeItemLayout = 96;
        public static final int collapseContentDescription = 97;
        public static final int collapseIcon = 98;
        public static final int color = 99;
        public static final int colorAccent = 100;
        public static final int colorBackgroundFloating = 101;
        public static final int colorButtonNormal = 102;
        public static final int colorControlActivated = 103;
        public static final int colorControlHighlight = 104;
        public static final int colorControlNormal = 105;
        public static final int colorError = 106;
        public static final int colorPrimary = 107;
        public static final int colorPrimaryDark = 108;
        public static final int colorSwitchThumbNormal = 109;
        public static final int commitIcon = 110;
        public static final int constraintSet = 111;
        public static final int constraint_referenced_ids = 112;
        public static final int content = 113;
        public static final int contentDescription = 114;
        public static final int contentInsetEnd = 115;
        public static final int contentInsetEndWithActions = 116;
        public static final int contentInsetLeft = 117;
        public static final int contentInsetRight = 118;
        public static final int contentInsetStart = 119;
        public static final int contentInsetStartWithNavigation = 120;
        public static final int contentViewId = 121;
        public static final int controlBackground = 122;
        public static final int coordinatorLayoutStyle = 123;
        public static final int customNavigationLayout = 124;
        public static final int defaultQueryHint = 125;
        public static final int dialogCornerRadius = 126;
        public static final int dialogPreferredPadding = 127;
        public static final int dialogTheme = 128;
        public static final int displayOptions = 129;
        public static final int divider = 130;
        public static final int dividerHorizontal = 131;
        public static final int dividerPadding = 132;
        public static final int dividerVertical = 133;
        public static final int drawableSize = 134;
        public static final int drawerArrowStyle = 135;
        public static final int dropDownListViewStyle = 136;
        public static final int dropdownListPreferredItemHeight = 137;
        public static final int editTextBackground = 138;
        public static final int editTextColor = 139;
        public static final int editTextStyle = 140;
        public static final int elevation = 141;
        public static final int emptyVisibility = 142;
        public static final int expandActivityOverflowButtonDrawable = 143;
        public static final int fastScrollEnabled = 144;
        public static final int fastScrollHorizontalThumbDrawable = 145;
        public static final int fastScrollHorizontalTrackDrawable = 146;
        public static final int fastScrollVerticalThumbDrawable = 147;
        public static final int fastScrollVerticalTrackDrawable = 148;
        public static final int firstBaselineToTopHeight = 149;
        public static final int flingFactor = 150;
        public static final int font = 151;
        public static final int fontFamily = 152;
        public static final int fontProviderAuthority = 153;
        public static final int fontProviderCerts = 154;
        public static final int fontProviderFetchStrategy = 155;
        public static final int fontProviderFetchTimeout = 156;
        public static final int fontProviderPackage = 157;
        public static final int fontProviderQuery = 158;
        public static final int fontStyle = 159;
        public static final int fontVariationSettings = 160;
        public static final int fontWeight = 161;
        public static final int gapBetweenBars = 162;
        public static final int goIcon = 163;
        public static final int height = 164;
        public static final int hideOnContentScroll = 165;
        /**
         * Every name with the hl_ prefix falls in one unbroken block, 166..187, because they share
         * a prefix and the list is sorted. A new hl_ name would go inside this block and push icon
         * and everything after it up by one.
         */
        public static final int hl_cornerRadius = 166;
        public static final int hl_cornerRadius_leftBottom = 167;
        public static final int hl_cornerRadius_leftTop = 168;
        public static final int hl_cornerRadius_rightBottom = 169;
        public static final int hl_cornerRadius_rightTop = 170;
        public static final int hl_layoutBackground = 171;
        public static final int hl_layoutBackground_clickFalse = 172;
        public static final int hl_layoutBackground_true = 173;
        public static final int hl_shadowColor = 174;
        public static final int hl_shadowHidden = 175;
        public static final int hl_shadowHiddenBottom = 176;
        public static final int hl_shadowHiddenLeft = 177;
        public static final int hl_shadowHiddenRight = 178;
        public static final int hl_shadowHiddenTop = 179;
        public static final int hl_shadowLimit = 180;
        public static final int hl_shadowOffsetX = 181;
        public static final int hl_shadowOffsetY = 182;
        public static final int hl_shadowSymmetry = 183;
        public static final int hl_shapeMode = 184;
        public static final int hl_strokeColor = 185;
        public static final int hl_strokeColor_true = 186;
        public static final int hl_strokeWith = 187;
        public static final int homeAsUpIndicator = 188;
        public static final int homeLayout = 189;
        public static final int icon = 190;
        public static final int iconTint = 191;
        public static final int iconTintMode = 192;
        public static final int iconifiedByDefault = 193;
        public static final int imageButtonStyle = 194;
        public static final int indeterminateProgressStyle = 195;
        public static final int indicator_flow = 196;
        public static final int indicator_height = 197;
        public static final int indicator_margin = 198;
        public static final int indicator_max_dot = 199;
        public static final int indicator_min_dot = 200;
        public static final int indicator_selected = 201;
        public static final int indicator_shape = 202;
        public static final int indicator_unselected = 203;
        public static final int indicator_width = 204;
        public static final int inertia = 205;
        public static final int initialActivityCount = 206;
        public static final int isLightTheme = 207;
        public static final int itemPadding = 208;
        public static final int keylines = 209;
        public static final int lastBaselineToBottomHeight = 210;
        public static final int layout = 211;
        public static final int layoutManager = 212;
        public static final int layout_anchor = 213;
        public static final int layout_anchorGravity = 214;
        public static final int layout_behavior = 215;
        public static final int layout_constrainedHeight = 216;
        public static final int layout_constrainedWidth = 217;
        /**
         * The layout_constraint names run in one unbroken block from 218 to 256, ordered by the
         * rest of each name.
         */
        public static final int layout_constraintBaseline_creator = 218;
        public static final int layout_constraintBaseline_toBaselineOf = 219;
        public static final int layout_constraintBottom_creator = 220;
        public static final int layout_constraintBottom_toBottomOf = 221;
        public static final int layout_constraintBottom_toTopOf = 222;
        public static final int layout_constraintCircle = 223;
        public static final int layout_constraintCircleAngle = 224;
        public static final int layout_constraintCircleRadius = 225;
        public static final int layout_constraintDimensionRatio = 226;
        public static final int layout_constraintEnd_toEndOf = 227;
        public static final int layout_constraintEnd_toStartOf = 228;
        public static final int layout_constraintGuide_begin = 229;
        public static final int layout_constraintGuide_end = 230;
        public static final int layout_constraintGuide_percent = 231;
        public static final int layout_constraintHeight_default = 232;
        public static final int layout_constraintHeight_max = 233;
        public static final int layout_constraintHeight_min = 234;
        public static final int layout_constraintHeight_percent = 235;
        public static final int layout_constraintHorizontal_bias = 236;
        public static final int layout_constraintHorizontal_chainStyle = 237;
        public static final int layout_constraintHorizontal_weight = 238;
        public static final int layout_constraintLeft_creator = 239;
        public static final int layout_constraintLeft_toLeftOf = 240;
        public static final int layout_constraintLeft_toRightOf = 241;
        public static final int layout_constraintRight_creator = 242;
        public static final int layout_constraintRight_toLeftOf = 243;
        public static final int layout_constraintRight_toRightOf = 244;
        public static final int layout_constraintStart_toEndOf = 245;
        public static final int layout_constraintStart_toStartOf = 246;
        public static final int layout_constraintTop_creator = 247;
        public static final int layout_constraintTop_toBottomOf = 248;
        public static final int layout_constraintTop_toTopOf = 249;
        public static final int layout_constraintVertical_bias = 250;
        public static final int layout_constraintVertical_chainStyle = 251;
        public static final int layout_constraintVertical_weight = 252;
        public static final int layout_constraintWidth_default = 253;
        public static final int layout_constraintWidth_max = 254;
        public static final int layout_constraintWidth_min = 255;
        public static final int layout_constraintWidth_percent = 256;
        public static final int layout_dodgeInsetEdges = 257;
        public static final int layout_editor_absoluteX = 258;
        public static final int layout_editor_absoluteY = 259;
        public static final int layout_goneMarginBottom = 260;
        public static final int layout_goneMarginEnd = 261;
        public static final int layout_goneMarginLeft = 262;
        public static final int layout_goneMarginRight = 263;
        public static final int layout_goneMarginStart = 264;
        public static final int layout_goneMarginTop = 265;
        public static final int layout_insetEdge = 266;
        public static final int layout_keyline = 267;
        public static final int layout_optimizationLevel = 268;
        /**
         * These two srl-prefixed names sort under layout_, not beside the srl block near 349. The
         * sort uses the whole name, so layout_srlBackgroundColor is placed by its layout_ prefix.
         */
        public static final int layout_srlBackgroundColor = 269;
        public static final int layout_srlSpinnerStyle = 270;
        public static final int leftViewId = 271;
        public static final int lineHeight = 272;
        public static final int listChoiceBackgroundIndicator = 273;
        public static final int listDividerAlertDialog = 274;
        public static final int listItemLayout = 275;
        public static final int listLayout = 276;
        public static final int listMenuViewStyle = 277;
        public static final int listPopupWindowStyle = 278;
        public static final int listPreferredItemHeight = 279;
        public static final int listPreferredItemHeightLarge = 280;
        public static final int listPreferredItemHeightSmall = 281;
        public static final int listPreferredItemPaddingLeft = 282;
        public static final int listPreferredItemPaddingRight = 283;
        public static final int logo = 284;
        public static final int logoDescription = 285;
        public static final int maxButtonHeight = 286;
        public static final int measureWithLargestChild = 287;
        public static final int millisecondsPerInch = 288;
        public static final int multiChoiceItemLayout = 289;
        public static final int navigationContentDescription = 290;
        public static final int navigationIcon = 291;
        public static final int navigationMode = 292;
        public static final int numericModifiers = 293;
        public static final int overlapAnchor = 294;
        public static final int paddingBottomNoButtons = 295;
        public static final int paddingEnd = 296;
        public static final int paddingStart = 297;
        public static final int paddingTopNoTitle = 298;
        public static final int panelBackground = 299;
        public static final int panelMenuListTheme = 300;
        public static final int panelMenuListWidth = 301;
        public static final int popupMenuStyle = 302;
        public static final int popupTheme = 303;
        public static final int popupWindowStyle = 304;
        public static final int preserveIconSpacing = 305;
        public static final int progressBarPadding = 306;
        public static final int progressBarStyle = 307;
        public static final int queryBackground = 308;
        public static final int queryHint = 309;
        public static final int radioButtonStyle = 310;
        public static final int ratingBarStyle = 311;
        public static final int ratingBarStyleIndicator = 312;
        public static final int ratingBarStyleSmall = 313;
        public static final int recyclerViewStyle = 314;
        public static final int reverseLayout = 315;
        public static final int rightViewId = 316;
        /**
         * The rv_ names form one block, 317..330. Within it, rv_cornerRadius (319) comes before
         * its _BL, _BR, _TL and _TR variants (320..323), because the shorter name is a prefix of
         * the longer ones.
         */
        public static final int rv_backgroundColor = 317;
        public static final int rv_backgroundPressColor = 318;
        public static final int rv_cornerRadius = 319;
        public static final int rv_cornerRadius_BL = 320;
        public static final int rv_cornerRadius_BR = 321;
        public static final int rv_cornerRadius_TL = 322;
        public static final int rv_cornerRadius_TR = 323;
        public static final int rv_isRadiusHalfHeight = 324;
        public static final int rv_isRippleEnable = 325;
        public static final int rv_isWidthHeightEqual = 326;
        public static final int rv_strokeColor = 327;
        public static final int rv_strokePressColor = 328;
        public static final int rv_strokeWidth = 329;
        public static final int rv_textPressColor = 330;
        public static final int searchHintIcon = 331;
        public static final int searchIcon = 332;
        public static final int searchViewStyle = 333;
        public static final int seekBarStyle = 334;
        public static final int selectableItemBackground = 335;
        public static final int selectableItemBackgroundBorderless = 336;
        public static final int showAsAction = 337;
        public static final int showDividers = 338;
        public static final int showText = 339;
        public static final int showTitle = 340;
        public static final int singleChoiceItemLayout = 341;
        public static final int singlePageFling = 342;
        public static final int spanCount = 343;
        public static final int spinBars = 344;
        public static final int spinnerDropDownItemStyle = 345;
        public static final int spinnerStyle = 346;
        public static final int splitTrack = 347;
        public static final int srcCompat = 348;
        /**
         * The srl names form the largest single block, 349..413, or 65 entries. Adding one here
         * shifts all of stackFromEnd..windowNoTitle by one.
         */
        public static final int srlAccentColor = 349;
        public static final int srlAnimatingColor = 350;
        public static final int srlClassicsSpinnerStyle = 351;
        public static final int srlDisableContentWhenLoading = 352;
        public static final int srlDisableContentWhenRefresh = 353;
        public static final int srlDragRate = 354;
        public static final int srlDrawableArrow = 355;
        public static final int srlDrawableArrowSize = 356;
        public static final int srlDrawableMarginRight = 357;
        public static final int srlDrawableProgress = 358;
        public static final int srlDrawableProgressSize = 359;
        public static final int srlDrawableSize = 360;
        public static final int srlEnableAutoLoadMore = 361;
        public static final int srlEnableClipFooterWhenFixedBehind = 362;
        public static final int srlEnableClipHeaderWhenFixedBehind = 363;
        public static final int srlEnableFooterFollowWhenLoadFinished = 364;
        public static final int srlEnableFooterFollowWhenNoMoreData = 365;
        public static final int srlEnableFooterTranslationContent = 366;
        public static final int srlEnableHeaderTranslationContent = 367;
        public static final int srlEnableHorizontalDrag = 368;
        public static final int srlEnableLastTime = 369;
        public static final int srlEnableLoadMore = 370;
        public static final int srlEnableLoadMoreWhenContentNotFull = 371;
        public static final int srlEnableNestedScrolling = 372;
        public static final int srlEnableOverScrollBounce = 373;
        public static final int srlEnableOverScrollDrag = 374;
        public static final int srlEnablePreviewInEditMode = 375;
        public static final int srlEnablePullToCloseTwoLevel = 376;
        public static final int srlEnablePureScrollMode = 377;
        public static final int srlEnableRefresh = 378;
        public static final int srlEnableScrollContentWhenLoaded = 379;
        public static final int srlEnableScrollContentWhenRefreshed = 380;
        public static final int srlEnableTwoLevel = 381;
        public static final int srlFinishDuration = 382;
        public static final int srlFixedFooterViewId = 383;
        public static final int srlFixedHeaderViewId = 384;
        public static final int srlFloorDuration = 385;
        public static final int srlFloorRage = 386;
        public static final int srlFooterHeight = 387;
        public static final int srlFooterInsetStart = 388;
        public static final int srlFooterMaxDragRate = 389;
        public static final int srlFooterTranslationViewId = 390;
        public static final int srlFooterTriggerRate = 391;
        public static final int srlHeaderHeight = 392;
        public static final int srlHeaderInsetStart = 393;
        public static final int srlHeaderMaxDragRate = 394;
        public static final int srlHeaderTranslationViewId = 395;
        public static final int srlHeaderTriggerRate = 396;
        public static final int srlMaxRage = 397;
        public static final int srlNormalColor = 398;
        public static final int srlPrimaryColor = 399;
        public static final int srlReboundDuration = 400;
        public static final int srlRefreshRage = 401;
        public static final int srlTextFailed = 402;
        public static final int srlTextFinish = 403;
        public static final int srlTextLoading = 404;
        public static final int srlTextNothing = 405;
        public static final int srlTextPulling = 406;
        public static final int srlTextRefreshing = 407;
        public static final int srlTextRelease = 408;
        public static final int srlTextSecondary = 409;
        public static final int srlTextSizeTime = 410;
        public static final int srlTextSizeTitle = 411;
        public static final int srlTextTimeMarginTop = 412;
        public static final int srlTextUpdate = 413;
        public static final int stackFromEnd = 414;
        public static final int state_above_anchor = 415;
        public static final int statusBarBackground = 416;
        public static final int subMenuArrow = 417;
        public static final int submitBackground = 418;
        public static final int subtitle = 419;
        public static final int subtitleTextAppearance = 420;
        public static final int subtitleTextColor = 421;
        public static final int subtitleTextStyle = 422;
        public static final int suggestionRowLayout = 423;
        public static final int switchMinWidth = 424;
        public static final int switchPadding = 425;
        public static final int switchStyle = 426;
        public static final int switchTextAppearance = 427;
        public static final int textAllCaps = 428;
        public static final int textAppearanceLargePopupMenu = 429;
        public static final int textAppearanceListItem = 430;
        public static final int textAppearanceListItemSecondary = 431;
        public static final int textAppearanceListItemSmall = 432;
        public static final int textAppearancePopupMenuHeader = 433;
        public static final int textAppearanceSearchResultSubtitle = 434;
        public static final int textAppearanceSearchResultTitle = 435;
        public static final int textAppearanceSmallPopupMenu = 436;
        public static final int textColorAlertDialogListItem = 437;
        public static final int textColorSearchUrl = 438;
        public static final int theme = 439;
        public static final int thickness = 440;
        public static final int thumbTextPadding = 441;
        public static final int thumbTint = 442;
        public static final int thumbTintMode = 443;
        public static final int tickMark = 444;
        public static final int tickMarkTint = 445;
        public static final int tickMarkTintMode = 446;
        public static final int tint = 447;
        public static final int tintMode = 448;
        /**
         * title is 449 and the camel-case titleMargin..titleTextStyle names (450..458) come next.
         * Only after them does title_background_color appear at 459, because 'M' and 'T' sort
         * before '_'.
         */
        public static final int title = 449;
        public static final int titleMargin = 450;
        public static final int titleMarginBottom = 451;
        public static final int titleMarginEnd = 452;
        public static final int titleMarginStart = 453;
        public static final int titleMarginTop = 454;
        public static final int titleMargins = 455;
        public static final int titleTextAppearance = 456;
        public static final int titleTextColor = 457;
        public static final int titleTextStyle = 458;
        /**
         * The title_ block runs 459..465. It comes after titleTextStyle and before
         * toolbarNavigationButtonStyle, following the same character-code order.
         */
        public static final int title_background_color = 459;
        public static final int title_color = 460;
        public static final int title_left_img_visible = 461;
        public static final int title_right_img_src = 462;
        public static final int title_right_text = 463;
        public static final int title_right_text_color = 464;
        public static final int title_text = 465;
        public static final int toolbarNavigationButtonStyle = 466;
        public static final int toolbarStyle = 467;
        public static final int tooltipForegroundColor = 468;
        public static final int tooltipFrameBackground = 469;
        public static final int tooltipText = 470;
        public static final int track = 471;
        public static final int trackTint = 472;
        public static final int trackTintMode = 473;
        public static final int triggerOffset = 474;
        public static final int ttcIndex = 475;
        public static final int viewInflaterClass = 476;
        public static final int voiceIcon = 477;
        public static final int windowActionBar = 478;
        public static final int windowActionBarOverlay = 479;
        public static final int windowActionModeOverlay = 480;
        public static final int windowFixedHeightMajor = 481;
        public static final int windowFixedHeightMinor = 482;
        public static final int windowFixedWidthMajor = 483;
        public static final int windowFixedWidthMinor = 484;
        public static final int windowMinWidthMajor = 485;
        public static final int windowMinWidthMinor = 486;
        /**
         * This is the highest value in the whole class. The next new number, appended without
         * renumbering, would be 488.
         */
        public static final int windowNoTitle = 487;
    }
}
