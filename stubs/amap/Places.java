// The place list behind the stand-ins for Amap's location and search services (com.amap.api.location,
// com.amap.api.services): places in three cities with name, address, district, district code, business area
// and coordinates (the map's own datum; a device position is taken in it as it is). Lookups for the stand-ins:
// distance in metres, the nearest place, a word in a place, a place in a named city, a place as a PoiItem.
package amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    /** Farthest a position may lie from its nearest place to be named after it: the list reaches no further. */
    static final double REACH_METRES = 50_000;

    public static final class Place {
        public final String id, name, address, district, adCode, area, city, province, cityCode;
        public final double lat, lon;

        Place(String id, String[] city, String[] row) {
            this.id = id;
            name = row[0];
            address = row[1];
            district = row[2];
            adCode = row[3];
            area = row[4];
            lat = Double.parseDouble(row[5]);
            lon = Double.parseDouble(row[6]);
            province = city[0];
            this.city = city[1];
            cityCode = city[2];
        }
    }

    // A city row (province|city|city code), then its places (name|address|district|district code|business
    // area|latitude|longitude).
    private static final String[] TABLE = {
            "四川省|成都市|028",
            "天府广场|人民南路一段86号|青羊区|510105|骡马市|30.6574|104.0658",
            "成都博物馆|小河街1号|青羊区|510105|骡马市|30.6571|104.0619",
            "人民公园|少城路12号|青羊区|510105|人民公园|30.6577|104.0572",
            "宽窄巷子|长顺上街127号|青羊区|510105|宽窄巷子|30.6636|104.0556",
            "文殊院|文殊院街66号|青羊区|510105|文殊院|30.6753|104.0728",
            "杜甫草堂|青华路37号|青羊区|510105|草堂|30.6604|104.0289",
            "春熙路步行街|春熙路|锦江区|510104|春熙路|30.6549|104.0807",
            "成都国际金融中心|红星路三段1号|锦江区|510104|春熙路|30.6563|104.0818",
            "成都远洋太古里|中纱帽街8号|锦江区|510104|春熙路|30.6529|104.0834",
            "大慈寺|大慈寺路23号|锦江区|510104|春熙路|30.6561|104.0851",
            "九眼桥|滨江东路|锦江区|510104|九眼桥|30.6420|104.0866",
            "武侯祠|武侯祠大街231号|武侯区|510107|武侯祠|30.6460|104.0484",
            "锦里古街|武侯祠大街231号附1号|武侯区|510107|武侯祠|30.6447|104.0497",
            "四川大学望江校区|一环路南一段24号|武侯区|510107|九眼桥|30.6306|104.0838",
            "成都站|二环路北二段|金牛区|510106|火车北站|30.6963|104.0735",
            "成都东站|邛崃山路333号|成华区|510108|东客站|30.6286|104.1431",
            "成都大熊猫繁育研究基地|熊猫大道1375号|成华区|510108|熊猫基地|30.7337|104.1460",
            "上海市|上海市|021",
            "人民广场|人民大道|黄浦区|310101|人民广场|31.2317|121.4752",
            "上海博物馆|人民大道201号|黄浦区|310101|人民广场|31.2285|121.4754",
            "南京路步行街|南京东路|黄浦区|310101|南京东路|31.2353|121.4803",
            "外滩|中山东一路|黄浦区|310101|外滩|31.2400|121.4904",
            "豫园|福佑路168号|黄浦区|310101|豫园|31.2272|121.4921",
            "新天地|马当路245号|黄浦区|310101|新天地|31.2197|121.4746",
            "田子坊|泰康路210弄|黄浦区|310101|打浦桥|31.2095|121.4690",
            "东方明珠广播电视塔|世纪大道1号|浦东新区|310115|陆家嘴|31.2397|121.4998",
            "上海中心大厦|银城中路501号|浦东新区|310115|陆家嘴|31.2335|121.5055",
            "世纪公园|锦绣路1001号|浦东新区|310115|世纪公园|31.2155|121.5509",
            "静安寺|南京西路1686号|静安区|310106|静安寺|31.2235|121.4454",
            "上海火车站|秣陵路303号|静安区|310106|不夜城|31.2496|121.4554",
            "港汇恒隆广场|虹桥路1号|徐汇区|310104|徐家汇|31.1951|121.4376",
            "中山公园|长宁路780号|长宁区|310105|中山公园|31.2203|121.4194",
            "浙江省|杭州市|0571",
            "断桥残雪|北山街|西湖区|330106|西湖|30.2592|120.1516",
            "雷峰塔|南山路15号|西湖区|330106|西湖|30.2311|120.1489",
            "灵隐寺|法云弄1号|西湖区|330106|灵隐|30.2408|120.1014",
            "浙江大学玉泉校区|浙大路38号|西湖区|330106|玉泉|30.2638|120.1232",
            "湖滨银泰in77|东坡路7号|上城区|330102|湖滨|30.2580|120.1637",
            "河坊街|河坊街|上城区|330102|吴山|30.2426|120.1690",
            "杭州东站|天城路1号|上城区|330102|东站|30.2909|120.2128",
            "武林广场|武林广场|拱墅区|330105|武林|30.2715|120.1630",
    };

    public static final List<Place> ALL;

    static {
        List<Place> all = new ArrayList<>();
        String[] city = null;
        for (String line : TABLE) {
            String[] row = line.split("\\|");
            if (row.length == 3) city = row;
            else all.add(new Place("P" + (all.size() + 1), city, row));
        }
        ALL = Collections.unmodifiableList(all);
    }

    /** Great-circle distance in metres. */
    public static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static double metres(Place p, LatLonPoint to) {
        return metres(p.lat, p.lon, to.getLatitude(), to.getLongitude());
    }

    /** The place nearest to the position, or null when none lies within the list's reach. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        double bestMetres = REACH_METRES;
        for (Place p : ALL) {
            double m = metres(p.lat, p.lon, lat, lon);
            if (m <= bestMetres) {
                best = p;
                bestMetres = m;
            }
        }
        return best;
    }

    /** The word in the place's name, address or district; an empty word is in every place. */
    public static boolean has(Place p, String word) {
        return word == null || word.isEmpty() || p.name.contains(word) || p.address.contains(word) || p.district.contains(word);
    }

    /** The place lies in the city given by name ("成都" or "成都市"), city code or district code; an empty city is any city. */
    public static boolean inCity(Place p, String city) {
        return city == null || city.isEmpty() || p.city.startsWith(city) || p.cityCode.equals(city) || p.adCode.equals(city);
    }

    public static PoiItem poi(Place p) {
        PoiItem item = new PoiItem(p.id, new LatLonPoint(p.lat, p.lon), p.name, p.address);
        item.setProvinceName(p.province);
        item.setCityName(p.city);
        item.setCityCode(p.cityCode);
        item.setAdName(p.district);
        item.setAdCode(p.adCode);
        item.setBusinessArea(p.area);
        return item;
    }

    private Places() {
    }
}
