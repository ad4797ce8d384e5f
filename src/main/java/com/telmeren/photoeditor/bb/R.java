package com.telmeren.photoeditor.bb;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fade_in=2130771999;
        public static final int fade_out=2130772000;
        public static final int slide_in=2130772027;
        public static final int slide_in_from_left=2130772028;
        public static final int slide_out=2130772029;
        public static final int slide_out_to_left=2130772030;
        public static final int zoom_in=2130772038;
        public static final int zoom_out=2130772039;
    }

    public static final class color {
        private color() {}

        public static final int badge_black=2131034178;
        public static final int bg_offer_popup=2131034179;
        public static final int black=2131034180;
        public static final int camera_grey=2131034195;
        public static final int circle_image_bg=2131034200;
        public static final int days_free_orange=2131034214;
        public static final int full_native_purple=2131034262;
        public static final int home_text_blue=2131034265;
        public static final int native_purple=2131034897;
        public static final int onboarding_blue1=2131034901;
        public static final int onboarding_blue2=2131034902;
        public static final int popup_text_grey=2131034904;
        public static final int process_blue_back=2131034914;
        public static final int purple_500=2131034915;
        public static final int purple_700=2131034916;
        public static final int recyler_native_blue=2131034920;
        public static final int subs_black=2131034927;
        public static final int subs_grey=2131034928;
        public static final int teal_200=2131034935;
        public static final int teal_700=2131034936;
        public static final int transparent=2131034939;
        public static final int tut_primary_purple=2131034994;
        public static final int tutorial_black=2131034995;
        public static final int white=2131034996;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_icon=2131165328,
            appicon_native=2131165329,
            area_time=2131165330,
            arrow_back=2131165331,
            arrow_view_all=2131165334,
            badge_discount=2131165337,
            badge_offer=2131165338,
            barbie1_onboarding_bg=2131165606,
            bg=2131165339,
            bg_main=2131165340,
            bg_native=2131165341,
            bg_native_full_screen=2131165342,
            bg_off=2131165343,
            bg_offer_notification=2131165344,
            bg_popup_not_saved=2131165345,
            bg_popup_photo_select=2131165346,
            bg_popup_video_tutor=2131165347,
            bg_splash=2131165348,
            btn_ad_download=2131165349,
            btn_animes=2131165350,
            btn_cam=2131165351,
            btn_cancel=2131165352,
            btn_confirm=2131165357,
            btn_cta=2131165358,
            btn_discard=2131165359,
            btn_gallery=2131165360,
            btn_photo_cta=2131165361,
            btn_retake=2131165366,
            btn_reverse_cam=2131165367,
            btn_settings=2131165368,
            btn_start_creating=2131165369,
            btn_try_now=2131165370,
            button=2131165371,
            check=2131165373,
            days_free_trial=2131165394,
            frame_picture=2131165401,
            frame_preview_photo=2131165402,
            frame_video_home=2131165403,
            gradient_over_image=2131165406,
            ic_ad_right=2131165407,
            ic_close=2131165418,
            ic_close_black=2131165419,
            ic_close_cam=2131165420,
            ic_close_light=2131165421,
            ic_close_native=2131165422,
            ic_close_popup=2131165423,
            ic_close_premium=2131165424,
            ic_confirm=2131165425,
            ic_cursor=2131165426,
            ic_facebook=2131165427,
            ic_go=2131165428,
            ic_home=2131165429,
            ic_instagram=2131165430,
            ic_licences=2131165432,
            ic_more=2131165436,
            ic_play=2131165441,
            ic_premium=2131165442,
            ic_retake=2131165443,
            ic_save=2131165444,
            ic_settings=2131165446,
            ic_share_app=2131165447,
            ic_subscription=2131165448,
            ic_subscription_manag=2131165449,
            ic_swipe=2131165450,
            ic_tick=2131165451,
            ic_tiktok=2131165452,
            ic_up_down=2131165453,
            ic_whatsapp=2131165454,
            icon_splash=2131165460,
            img_animes_selected=2131165461,
            img_conteur=2131165462,
            img_correct=2131165463,
            img_exotic_selected=2131165464,
            img_exoticanimals=2131165465,
            img_favorite_selected=2131165466,
            img_favoritecharacters=2131165467,
            img_kakashi=2131165468,
            img_no_face=2131165469,
            img_offer=2131165470,
            img_premium=2131165471,
            img_wedding_selected=2131165472,
            img_weddingceremony=2131165473,
            img_wrong=2131165474,
            native_border=2131165560,
            notificon_cosplay=2131165573,
            onboarding_gradient=2131165575,
            rec_offer=2131165581,
            rec_selected=2131165582,
            rec_unselected=2131165583,
            round_outline=2131165584,
            sample_pic_long=2131165585,
            text_special=2131165589;

    }

    public static final class font {
        private font() {}

        public static final int ceraproblack=2131230724,
            ceraprobold=2131230725,
            cerapromedium=2131230726,
            ceraproregular=2131230727,
            ceraprothin=2131230728,
            raleway_bold=2131230733,
            raleway_extrabold=2131230734,
            raleway_medium=2131230735,
            raleway_semibold=2131230736;

    }

    public static final class id {
        private id() {}

        public static final int action_cameraFragment_to_photoTakenFragment=2131296328,
            action_categoriesFragment_to_picturesFragment=2131296329,
            action_homeFragment_to_categoriesFragment=2131296333,
            action_homeFragment_to_settingsFragment=2131296334,
            action_homeFragment_to_videoPhotoDetailFragment=2131296335,
            action_photoTakenFragment_to_processingFragment=2131296343,
            action_picturesFragment_to_videoPhotoDetailFragment=2131296344,
            action_previewFragment_to_videoPhotoDetailFragment=2131296345,
            action_processingFragment_to_previewFragment=2131296346,
            action_settingsFragment_to_homeFragment=2131296347,
            action_videoPhotoDetailFragment_to_cameraFragment=2131296349,
            action_videoPhotoDetailFragment_to_processingFragment2=2131296350,
            ad_app_icon=2131296355,
            ad_attribution=2131296356,
            ad_bg_layout=2131296358,
            ad_body=2131296359,
            ad_call_to_action=2131296360,
            ad_headline=2131296365,
            ad_image=2131296366,
            ad_privacy_icon=2131296369,
            animation_video=2131296404,
            auto_renewable=2131296425,
            backIV=2131296429,
            bgRL=2131296439,
            billed_yearly=2131296442,
            bottomIcons=2131296446,
            bottomIv=2131296447,
            bottomLayout=2131296448,
            bottomText=2131296449,
            btn_first_option=2131296462,
            btn_no=2131296464,
            btn_second_option=2131296465,
            btn_yes=2131296467,
            cameraFragment=2131296473,
            cameraIV=2131296474,
            categoriesFragment=2131296479,
            categoriesRV=2131296480,
            categoryName=2131296481,
            categoryRL=2131296482,
            closeIV=2131296503,
            confirmTV=2131296510,
            continueButton=2131296520,
            correctIV=2131296523,
            countDownTimer=2131296525,
            cursorIV=2131296529,
            descriptionTV=2131296542,
            detailPageFragment=2131296548,
            detailPageLayout=2131296549,
            detailText=2131296550,
            dontGoTv=2131296561,
            endingLL=2131296585,
            endingTV=2131296586,
            endingtimeTV=2131296587,
            faceIV=2131296600,
            facebookLL=2131296601,
            featuredPicTV=2131296605,
            featuredPicturesRL=2131296606,
            first_date=2131296614,
            first_price=2131296615,
            freeTrialText=2131296627,
            galleryIV=2131296630,
            getStartedButton=2131296631,
            gotItTV=2131296637,
            heroImage=2131296649,
            heroNameTV=2131296650,
            heroNameTV2=2131296651,
            heroVideo=2131296652,
            homeFragment=2131296656,
            homeIV=2131296657,
            icCloseNative=2131296660,
            imageView=2131296669,
            imageView5=2131296673,
            imageWithGradient=2131296674,
            imageWithGradient2=2131296675,
            img_premium=2131296676,
            instagramLL=2131296683,
            itemBgImage=2131296694,
            itemBgImage2=2131296695,
            iv_close=2131296704,
            iv_close_premium=2131296705,
            iv_photo=2131296707,
            iv_premium=2131296708,
            justXWeek=2131296712,
            licensesTv=2131296727,
            limitedOffer=2131296729,
            ll_buttons=2131296737,
            lottieAnimation=2131296743,
            lottieAnimation2=2131296744,
            mainText=2131296748,
            main_nav_host=2131296749,
            moreLL=2131296785,
            moreOptions=2131296786,
            my_nav=2131296812,
            native_container=2131296813,
            native_container_wrapper=2131296814,
            noFaceIV=2131296839,
            offerRL=2131296850,
            offer_price_tv=2131296851,
            offer_save_tv=2131296852,
            onboardingLayout=2131296857,
            onboardingVideo=2131296858,
            pager=2131296864,
            photoTakenFragment=2131296876,
            pictureItemIV=2131296877,
            pictureItemRL=2131296878,
            picturesFragment=2131296879,
            picturesRV=2131296880,
            picturesVideosRV=2131296881,
            placeholder=2131296883,
            previewFragment=2131296893,
            previewPhotoIV=2131296894,
            processingFragment=2131296899,
            propertiesLL=2131296904,
            rateTV=2131296907,
            renewaltext=2131296914,
            restoreButton=2131296917,
            resultImage=2131296918,
            resultVideo=2131296919,
            resultVideoFL=2131296920,
            retakeTV=2131296921,
            reverseCameraIV=2131296923,
            save=2131296934,
            saveLL=2131296935,
            saveShareTV=2131296936,
            second_badge_tv=2131296976,
            second_date=2131296977,
            second_price=2131296978,
            selection_buttons=2131296984,
            settingsFragment=2131296987,
            settingsIV=2131296988,
            settingsRL=2131296989,
            shareIV=2131296990,
            shareTV=2131296991,
            splashActivity=2131297021,
            splashTv=2131297022,
            startCreatingTV=2131297036,
            subsListLL=2131297047,
            subsManagmentTv=2131297048,
            subscribeNowButton=2131297049,
            subscriptionPage1=2131297050,
            subscriptionPage2=2131297051,
            subscriptionVideo=2131297052,
            swipeIV=2131297056,
            takePictureIV=2131297072,
            text1=2131297074,
            text2=2131297075,
            text3=2131297076,
            text4=2131297077,
            textView4=2131297086,
            textView6=2131297087,
            textView7=2131297088,
            tiktokLL=2131297100,
            title=2131297102,
            titleTV=2131297105,
            toolbarRL=2131297109,
            topContainer=2131297112,
            topLayout=2131297113,
            topText=2131297116,
            tryNowButton=2131297126,
            tv_choose_plan=2131297143,
            unblockTV=2131297153,
            unsubscribeTV=2131297157,
            upDownIV=2131297159,
            videoItem=2131297163,
            videoItemRL=2131297164,
            videoPhotoDetailFragment=2131297165,
            videoViewItem=2131297166,
            videosRV=2131297167,
            videosTV=2131297168,
            viewAllTV=2131297169,
            viewFinder=2131297170,
            whatsappLL=2131297183,
            wrongIV=2131297192;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main=2131492892,
            activity_onboarding=2131492893,
            activity_splash=2131492895,
            activity_subscription=2131492896,
            custom_notif=2131492943,
            dialog_choose_photo=2131492959,
            dialog_correct_photo=2131492960,
            dialog_limited_offer=2131492961,
            dialog_no_face_detected=2131492962,
            dialog_video_tutorial=2131492963,
            dialog_work_not_saved=2131492964,
            fragment_camera=2131492967,
            fragment_categories=2131492968,
            fragment_detail_page=2131492969,
            fragment_home=2131492970,
            fragment_photo_taken=2131492972,
            fragment_pictures=2131492973,
            fragment_preview=2131492974,
            fragment_processing=2131492975,
            fragment_settings=2131492976,
            fragment_tutorial_pager=2131492977,
            fragment_video_photo_detail=2131492978,
            full_screen_admost_native=2131492979,
            item_category=2131492982,
            item_native=2131492983,
            item_picture=2131492984,
            item_picture_page=2131492985,
            item_picture_video=2131492986,
            item_video=2131492987,
            item_video_preview=2131492988,
            recycler_admost_native=2131493082,
            tut_layout_top=2131493088;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher=2131689472,
            ic_launcher_round=2131689473;
    }

    public static final class navigation {
        private navigation() {}

        public static final int my_nav=2131755009;
    }

    public static final class raw {
        private raw() {}

        public static final int aboutlibraries=2131886080,
            animation_blue_bg=2131886081,
            mor_arrow=2131886086,
            mor_home=2131886087,
            onboarding=2131886088,
            onboarding_barbie2=2131886089,
            progres_lottie=2131886090,
            progres_photo=2131886091,
            subscription_fixed=2131886092;

    }

    public static final class string {
        private string() {}

        public static final int adjust_app_token=2131951715,
            adjust_cpm_100=2131951716,
            adjust_cpm_5=2131951717,
            adjust_secret_id=2131951718,
            adjust_secret_info_1=2131951719,
            adjust_secret_info_2=2131951720,
            adjust_secret_info_3=2131951721,
            adjust_secret_info_4=2131951722,
            admob_app_id=2131951723,
            app_name=2131951725,
            app_name_splash1=2131951726,
            app_name_splash2=2131951727,
            auto_renewable=2131951729,
            auto_renewal=2131951730,
            cancel=2131951744,
            cancel_anytime=2131951745,
            categories=2131951746,
            changing_videos=2131951747,
            character_name=2131951753,
            choose_photo=2131951754,
            com_google_firebase_crashlytics_mapping_file_id=2131951756,
            confirm=2131951775,
            continue_text=2131951776,
            correct_photo=2131951779,
            default_web_client_id=2131951780,
            discard=2131951783,
            eighty_off=2131951784,
            empty_string=2131951785,
            ending_in=2131951786,
            exclusive_content=2131951789,
            face_is_detected=2131951794,
            face_swapping=2131951795,
            facebook_app_id=2131951796,
            facebook_client_token=2131951797,
            featured_pictures=2131951803,
            free_trial_day=2131951804,
            gcm_defaultSenderId=2131951805,
            getstarted=2131951806,
            give_required_permissions=2131951807,
            google_api_key=2131951808,
            google_app_id=2131951809,
            google_crash_reporting_api_key=2131951810,
            google_storage_bucket=2131951811,
            got_it=2131951812,
            image_processed=2131951815,
            image_saved_to_gallery=2131951816,
            just_x_week=2131951818,
            limited_time_only=2131951830,
            mn_subs_purchase_error=2131951896,
            monthly=2131951905,
            more_cosplay_options=2131951906,
            no_ads=2131951974,
            no_face=2131951975,
            no_watermark=2131951976,
            notif_text=2131951978,
            notif_title=2131951979,
            onboardingText=2131951990,
            pictures=2131951996,
            place_your_face=2131951997,
            please_choose_source=2131951998,
            please_try_take_photo=2131951999,
            process_completed=2131952001,
            process_in_progress=2131952002,
            project_id=2131952003,
            rate=2131952016,
            restore=2131952017,
            retake=2131952018,
            retake_photo=2131952019,
            revcat_entitlement_premium=2131952020,
            revcat_public_api_key=2131952021,
            save=2131952029,
            save_share=2131952030,
            settings=2131952035,
            share=2131952036,
            sp_video_file_not_found=2131952039,
            sp_video_saved_to_gallery=2131952040,
            start_creating=2131952041,
            static_notif_text=2131952042,
            static_notif_title=2131952043,
            subs_free_trial_3_days=2131952045,
            subs_free_trial_3_months=2131952046,
            subs_free_trial_6_months=2131952047,
            subs_free_trial_annual=2131952048,
            subs_free_trial_monthly=2131952049,
            subs_free_trial_weekly=2131952050,
            subs_package_info_unavailable=2131952051,
            subs_page_1=2131952052,
            subs_page_2=2131952053,
            subs_page_3=2131952054,
            subs_page_4=2131952055,
            subs_restore_error=2131952056,
            subs_restore_subscription_missing=2131952057,
            subs_restore_success=2131952058,
            subs_success=2131952059,
            subs_txt_for_3_days=2131952060,
            subs_txt_for_3_months=2131952061,
            subs_txt_for_6_months=2131952062,
            subs_txt_unknown_period=2131952063,
            subscribe_now=2131952064,
            sure_to_discard=2131952066,
            swipe_up_down=2131952067,
            try_now=2131952071,
            tut_top1=2131952223,
            tut_top2=2131952224,
            tut_top3=2131952225,
            tut_top3_detail=2131952226,
            tutorial_top1=2131952227,
            txt_select_picture=2131952228,
            unblock_all_templates=2131952229,
            unlimited_download=2131952230,
            unsubscribe=2131952231,
            videos=2131952235,
            view_all=2131952236,
            weekly=2131952238,
            work_not_saved=2131952239,
            x_billed_yearly=2131952240,
            yearly=2131952241,
            you_are_offline=2131952262;

    }

    public static final class style {
        private style() {}

        public static final int Theme_Cosplay=2132017734,
            Theme_Cosplay_FirstActivity=2132017735,
            Theme_Cosplay_TutorialActivity=2132017736;

    }
}
