/*
 * Background reporter: on creation it loads the stored orders, keeps those whose orderID is not
 * "-1", turns each into one record and sends them all in a single request to the remote
 * pay_result_more endpoint. ReportHandler gets the service and the list of reported orders. When
 * nothing qualifies the service stops itself. It cannot be bound, because onBind returns null.
 */
package com.galrovel.android.sdk.pay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportService extends Service{
    
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 获取订单信息
         */
        List<Map<String, String>> orderList = OrderStore.load(getApplicationContext());

        // 订单号不为-1的订单需要上报
        List<Map<String, String>> goToPayList = new ArrayList<Map<String,String>>();
        for (Map<String, String> temp : orderList) {
            if (!temp.get("orderID").equals("-1")) {
                goToPayList.add(temp);
            }
        }
        if(goToPayList.size()!=0 ){
            
            new StringBuilder("需要上报的订单信息：").append(goToPayList.toString());
            //上报
            StringBuilder para = new StringBuilder();
            for (Map<String, String> temp : goToPayList) {
                if (!temp.get("orderID").equals("-1")) {
                    // Each order becomes nine comma-separated values ending in ";", for example
                    // "x,ch,g,p,i,t,m,s,42;". Records are joined back to back into the single para
                    // value.
                    para.append(new StringBuilder()
                    .append(temp.get(""))
                    .append(",")
                    .append(temp.get("channel"))
                    .append(",")
                    .append(temp.get("gameID"))
                    .append(",")
                    .append(temp.get("chargePointID"))
                    .append(",")
                    .append(temp.get("imei"))
                    .append(",")
                    .append(temp.get("payType"))
                    .append(",")
                    .append(temp.get("money"))
                    .append(",")
                    .append(temp.get("state")).append(",")
                    .append(temp.get("orderID"))
                    .append(";").toString());
                }
            }
            // On this path the service does not stop itself here; the handler receives the service
            // instance and the reported orders.
            new HttpGetTask(getApplicationContext(), new ReportHandler(this, goToPayList)).execute(
                    UrlUtil.build("http://203.0.113.58/interface/smspay/pay_result_more.php", new String[]{"para"}, new String[]{para.toString()}));
        } else {
            // No order needed reporting, so the service ends at once.
            stopSelf();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
