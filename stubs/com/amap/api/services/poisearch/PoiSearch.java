// Stand-in for Amap's place search (com.amap.api.services.poisearch.PoiSearch), answering from the place list
// (amap.Places) instead of Amap's servers: the places holding the query's keyword (name, address or district;
// an empty keyword holds in all) in the query's city (empty: any), within the bound's radius of its point when
// a bound is set, nearest first when the bound asks to sort by distance (else in the list's order), cut into
// pages of the query's size (page numbers count from 1; a lower number is the first page). The category list
// is not applied: the place list keeps no categories. The answer is posted to the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import amap.Places;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword, city;
        int pageSize = 20, pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint centre;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint centre, int radiusMetres, boolean distanceSort) {
            this.centre = centre;
            this.radius = radiusMetres;
            this.distanceSort = distanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) to.onPoiSearched(search(), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private PoiResult search() {
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            if (Places.has(p, query.keyword) && Places.inCity(p, query.city)
                    && (bound == null || Places.metres(p, bound.centre) <= bound.radius)) hits.add(p);
        }
        if (bound != null && bound.distanceSort) hits.sort(Comparator.comparingDouble(p -> Places.metres(p, bound.centre)));
        int size = Math.max(1, query.pageSize), from = (Math.max(1, query.pageNum) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (Places.Place p : hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()))) page.add(Places.poi(p));
        return new PoiResult(query, page, (hits.size() + size - 1) / size);
    }
}
