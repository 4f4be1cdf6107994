// Stand-in helper (no counterpart in the map SDK): the small list of public places that the search and
// location stand-ins answer from, read once from places.tsv on the class path.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    private static List<Place> places;

    private PlaceList() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            places = load();
        }
        return places;
    }

    public static Place nearest(LatLng point) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : all()) {
            double distance = DistanceUtil.getDistance(point, place.point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    // Columns: name, city, district, address, latitude, longitude, uid, city_code, province.
    private static List<Place> load() {
        List<Place> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PlaceList.class.getResourceAsStream("/places.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                LatLng point = new LatLng(Double.parseDouble(f[4]), Double.parseDouble(f[5]));
                list.add(new Place(f[0], f[1], f[2], f[3], point, f[6], f[7], f[8]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Collections.unmodifiableList(list);
    }

    public static final class Place {
        public final String name;
        public final String city;
        public final String district;
        public final String address;
        public final LatLng point;
        public final String uid;
        public final String cityCode;
        public final String province;

        private Place(String name, String city, String district, String address, LatLng point, String uid,
                      String cityCode, String province) {
            this.name = name;
            this.city = city;
            this.district = district;
            this.address = address;
            this.point = point;
            this.uid = uid;
            this.cityCode = cityCode;
            this.province = province;
        }
    }
}
