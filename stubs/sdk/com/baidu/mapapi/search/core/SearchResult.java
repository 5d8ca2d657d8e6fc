// Stand-in for the Baidu Search SDK's SearchResult, which no registry serves: the error code every
// search result carries.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error;

    /**
     * The SDK's enum has many more codes, such as NETWORK_ERROR. Only these two exist here.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
