// Stand-in for Amap's input tips (com.amap.api.services.help.Inputtips), answering from the place list
// (amap.Places) instead of Amap's servers: a tip for each place holding the typed word in its name, address or
// district, kept to the query's city when it asks for that, nearest to the query's point first when it has one
// (else in the list's order). The answer is posted to the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import amap.Places;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) to.onGetInputtips(tips(), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private List<Tip> tips() {
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            if (Places.has(p, query.keyword) && (!query.cityLimit || Places.inCity(p, query.city))) hits.add(p);
        }
        if (query.location != null) hits.sort(Comparator.comparingDouble(p -> Places.metres(p, query.location)));
        List<Tip> tips = new ArrayList<>();
        for (Places.Place p : hits) tips.add(new Tip(p.name, p.address, p.adCode, new LatLonPoint(p.lat, p.lon)));
        return tips;
    }
}
