package com.inneractive.api.ads;

import android.content.Context;
import android.view.View;
import java.util.Hashtable;

public class InneractiveAd extends View {
    public InneractiveAd(Context a0, String a1, InneractiveAd.IaAdType a2, int a3, Hashtable<InneractiveAd.IaOptionalParams,String> a4, InneractiveAdListener a5) { super(a0); }
    public enum IaAdAlignment {
        CENTER;
    }
    public enum IaAdType {
        Banner;
    }
    public enum IaOptionalParams {
        Key_Alignment;
    }
}
