package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 2130968632;
        public static final int backgroundColor = 2130968652;
        public static final int cameraBearing = 2130968719;
        public static final int cameraMaxZoomPreference = 2130968720;
        public static final int cameraMinZoomPreference = 2130968721;
        public static final int cameraTargetLat = 2130968722;
        public static final int cameraTargetLng = 2130968723;
        public static final int cameraTilt = 2130968724;
        public static final int cameraZoom = 2130968725;
        public static final int latLngBoundsNorthEastLatitude = 2130969187;
        public static final int latLngBoundsNorthEastLongitude = 2130969188;
        public static final int latLngBoundsSouthWestLatitude = 2130969189;
        public static final int latLngBoundsSouthWestLongitude = 2130969190;
        public static final int liteMode = 2130969295;
        public static final int mapId = 2130969298;
        public static final int mapType = 2130969299;
        public static final int uiCompass = 2130969828;
        public static final int uiMapToolbar = 2130969829;
        public static final int uiRotateGestures = 2130969830;
        public static final int uiScrollGestures = 2130969831;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969832;
        public static final int uiTiltGestures = 2130969833;
        public static final int uiZoomControls = 2130969834;
        public static final int uiZoomGestures = 2130969835;
        public static final int useViewLifecycle = 2130969841;
        public static final int zOrderOnTop = 2130969874;

        private attr() {}
    }

    public static final class id {
        public static final int hybrid = 2131362173;
        public static final int none = 2131362310;
        public static final int normal = 2131362311;
        public static final int satellite = 2131362412;
        public static final int terrain = 2131362511;

        private id() {}
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = {2130968632, 2130968652, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130969187, 2130969188, 2130969189, 2130969190, 2130969295, 2130969298, 2130969299, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969841, 2130969874};

        private styleable() {}
    }
}
