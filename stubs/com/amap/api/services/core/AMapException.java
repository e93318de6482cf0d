// Stand-in for Amap's search exception (com.amap.api.services.core.AMapException): what the search classes'
// constructors declare, and the answer code of a search that succeeded.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
