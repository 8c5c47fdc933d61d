/*
 * Retrofit interface whose four methods each POST their parameter object as the request body and
 * return an rx Observable of BaseData, with the payload type given where the caller reads one.
 */
package com.caltenor.modelcar.api.park;

import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.park.request.DynamicListParam;
import com.caltenor.modelcar.api.park.request.PublishDynamicParam;
import com.caltenor.modelcar.api.park.request.SpotThumpsParam;
import com.caltenor.modelcar.api.park.request.UserAllTrendsParam;
import com.caltenor.modelcar.api.park.respones.DynamicListResult;
import com.caltenor.modelcar.api.park.respones.UserAllTrendsInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ParkAPI {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and ignores any path
     * on the base URL.
     */
    @POST("/user/publishVideo")
    Observable<BaseData> publishDynamic(@Body PublishDynamicParam publishDynamicParam);

    @POST("/user/getTrendList")
    Observable<BaseData<DynamicListResult>> getTrendList(@Body DynamicListParam dynamicListParam);

    @POST("/user/getUserAllTrends")
    Observable<BaseData<List<UserAllTrendsInfo>>> getUserAllTrends(@Body UserAllTrendsParam userAllTrendsParam);

    @POST("/user/spotThumps")
    Observable<BaseData> spotThumps(@Body SpotThumpsParam spotThumpsParam);
}
