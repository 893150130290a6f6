/*
 * Connects the payment SDK's platform hooks to HMS for login, purchases, real-name status and the
 * floating buoy. At app creation it points AGConnect at a config file in assets. onCreate reads
 * the app id and schedules init two seconds later. init starts the apps client and the update
 * check, releases the latch that login waits on, then looks up owned purchases so unfinished
 * orders can be redelivered. Login tries silent sign-in first and falls back to the HuaweiLogin
 * activity. Real-name status runs CertificationHuaWei → gameBegin → gamePlayExtra and ends in the
 * callback stored by getRealNameResult.
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fxlib.util.android.FAJson;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.agconnect.config.LazyInputStream;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.GHandler;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.utils.ThreadPool;
import com.obtalor.sdk.inf.GAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformHUAWEI extends PlatformAdapter {
    private String mAppId;
	private static final int HEARTBEAT_TIME=15*60*1000;
	public static String price;
	public static String goodsName;
	public static String chargeIndex;
    public static String ltOrderId;
	/**
	 * Set on every pay call, so only the most recent payment's callback is kept. Being static, it
	 * is shared by every instance.
	 */
	public static PaymentCallback mcallback;
	/**
	 * Null until a silent sign-in succeeds; getChannelUserName returns it as is.
	 */
	public static String huawLoginOpenid;	
	public static GAction<ChannelLoginResult> mLogincallback;
	/**
	 * Set only by getRealNameResult. CertificationHuaWei and gamePlayExtra call it without a null
	 * check, so getRealNameResult must run before them.
	 */
	public static GAction<ChannelRealNameResult> mRealNamecallback;
	public static boolean isforcelogin = false;

	/**
	 * Starts at 1 and is counted down once in init. Until then waitForInitSuccess blocks, which
	 * means a login requested right after onCreate waits at least the two-second init delay.
	 */
	private CountDownLatch mLatch = new CountDownLatch(1);

	@Override
	public void onAppCreate(Application app) {
		super.onAppCreate(app);
		Context context = app.getApplicationContext();
		AGConnectServicesConfig config = AGConnectServicesConfig.fromContext(context);
		// 从assets读取agconnect-services.json
		config.overlayWith(new LazyInputStream(context) {
			@Override
			public InputStream get(Context context) {
				try {
					return context.getAssets().open("agconnect-services.json");
				} catch (IOException e) {
					return null;
				}
			}
		});
	}

	@Override
	public void onCreate(PaymentCallback callback) {
		// The bundled file must contain a huaweiConfig object. If optJSONObject finds none it
		// returns null, and the next line then throws.
		FAJson fa = new FAJson(getActivity(), "payment_res/joy_payment_huawei.txt");
		JSONObject obj = fa.optJSONObject("huaweiConfig");
		mAppId = obj.optString("appId");
		// Init is deferred 2000 ms through GHandler. Anything gated on mLatch cannot proceed
		// before this delay has passed.
		GHandler.waitForSecondMillis(new Runnable() {
			public void run() {
				init();
			}
		}, 2000);
		
	}


	private void init()
	{   
		GLog.i("Huaweiunity onCreate1");

		// Registers the application with HMS before any HMS client is created below.
		HuaweiMobileServicesUtil.setApplication(getActivity().getApplication());
		
        JosAppsClient appsClient = JosApps.getJosAppsClient(getActivity(), null);
        appsClient.init();
        checkUpdate();
        GLog.i("华为初始化成功 | init success");
        // The latch is released after the update check has only been started, because that check
        // is asynchronous. It is also released before the owned-purchase query, so login never
        // waits on either of them.
        mLatch.countDown();
        
        OwnedPurchasesReq ownedPurchasesReq = new OwnedPurchasesReq();
        ownedPurchasesReq.setPriceType(0);
        
        Activity activity = getActivity();
        Task<OwnedPurchasesResult> task = Iap.getIapClient(activity).obtainOwnedPurchases(ownedPurchasesReq);
        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                // Obtain the execution result.
                if (result != null && result.getInAppPurchaseDataList() != null) {
                    // Determine the product delivery status.
                	GLog.i("漏单信息=" + result.getInAppPurchaseDataList().toString());
                	// The List of purchase strings is joined by its toString. For example, two
                	// JSON object strings become "[{...}, {...}]", which checkMissOrder then
                	// parses as a JSONArray.
                	checkMissOrder(result.getInAppPurchaseDataList().toString());
                	
                    for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                        String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                        // Purchases and signatures are paired by index, so both lists must be the
                        // same length.
                        String inAppSignature = result.getInAppSignature().get(i);
                        
                        InAppPurchaseData inAppPurchaseDataBean = null;
                        try {
                            // InAppPurchaseData in JSON format.
                            inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
                            inAppPurchaseDataBean.getPurchaseState();
                        } catch (JSONException e) {
                        }
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                }
            }
        });
	}

	/**
	 * Redelivers purchases the store still reports as owned. It matches them against locally
	 * stored order info, whose keys are compared with each purchase's productId.
	 */
	private void checkMissOrder(String hworderData)
	{
		try 
		{	
			JSONObject ltorder = orderUtils.getOrderInfo(getActivity());
			GLog.i("ltorder=" + ltorder.toString());

			// For every stored key the purchase JSON is re-parsed and scanned in full. If two
			// purchases share a productId, sendPayResult is called once for each.
			Iterator<String> it = ltorder.keys();
        	while(it.hasNext())
        	{
        		String key = it.next();
        		JSONArray json = new JSONArray(hworderData);
        		if (json.length() > 0) {
					for (int i = 0; i < json.length(); i++) {
						JSONObject purchase = json.getJSONObject(i);
						String productId = purchase.getString("productId");
						if (key.equals(productId)) {
							orderUtils.sendPayResult(getActivity(), key,
									purchase.getString("applicationId"),
									purchase.getString("purchaseToken"), false);
						}
					}
				}		        		
        		
        	}
		} catch(Exception e) {
			
		}
	}
	
	/**
	 * 恢复时显示浮标
	 * */
	
	@Override
	public void onResumeActivity(Activity act) {
		try
		{
			GLog.e("showFloatWindow");
    		// Uses getActivity() instead of the act parameter.
    		Games.getBuoyClient(getActivity()).showFloatWindow();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
    public void onPauseActivity(Activity activity) {
        // 隐藏浮标
		try
		{
			GLog.e("hideFloatWindow");
    		Games.getBuoyClient(getActivity()).hideFloatWindow();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
    }
	private void checkUpdate() {
        AppUpdateClient client = JosApps.getAppUpdateClient(getActivity());
        // Only onUpdateInfo acts. The market and store error callbacks are empty, so those
        // failures pass silently.
        client.checkAppUpdate(getActivity(), new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if (intent != null) {
                	// Each extra falls back to -1 or false when absent. These values are used only
                	// in the log line below.
                	int status = intent.getIntExtra("status", -1);
                	int rtnCode = intent.getIntExtra("failcause", -1);
                	String rtnMessage = intent.getStringExtra("failreason");
                	boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                	int buttonStatus = intent.getIntExtra("buttonstatus", -1);
                	Serializable info = intent.getSerializableExtra("updatesdk_update_info");   
                	
                	// The update dialog is shown only when the intent carries an ApkUpgradeInfo.
                	// Any other payload, or no payload, does nothing.
                	if (info instanceof ApkUpgradeInfo) {
                		ApkUpgradeInfo upgradeInfo = (ApkUpgradeInfo)info;
                		client.showUpdateDialog(PlatformHUAWEI.this.getActivity(), upgradeInfo, false);
                		GLog.e("onUpdateInfo status: " + status + ",failcause: " + rtnCode + ",isExit: " + isExit + ",updateInfo: " + info.toString());
                	}
                	
                }
            }

            @Override
            public void onMarketInstallInfo(Intent intent) {

            }

            @Override
            public void onMarketStoreError(int i) {

            }

            @Override
            public void onUpdateStoreError(int i) {

            }
        });
	}	
	/**
	 * 返回后台下单地址
	 * @param param
	 * @return
	 */
	@Override
	public String getOrderUrl(PayParam param) {
		// Returns the same endpoint whatever the PayParam is.
		return "http://pay.example/single_huawei/ordernew";
	}
	/**
	 * 下单参数
	 * @param param
	 * @return
	 */
	@Override
	public JSONObject getOrderParams(PayParam param) {
		JSONObject obj = new JSONObject();
		try {
			// mAppId is the only order parameter. If put fails, the stack trace is printed and an
			// empty object is returned.
			obj.put("plat_app_id", mAppId);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}

	@Override
	protected void pay(PayParam param, OrderItem orderItem, PaymentCallback callback){
		mcallback = callback;
		GLog.i("pay");
        //保留小数点后两位
        DecimalFormat df   = new DecimalFormat("0.00");
		price = df.format(param.price);
    	// Payment continues in the HuaweiPay activity. This method returns at once, so the outcome
    	// can only arrive later through the stored mcallback.
    	Intent intent = new Intent(getActivity(),HuaweiPay.class);
    	Bundle bundle = new Bundle();
    	bundle.putString("goodsName", param.chargeName);
    	bundle.putString("goodsPrice",price);
    	bundle.putString("orderid", orderItem.orderId);
    	// chargeIndex is turned into a string by concatenating it with an empty string.
    	bundle.putString("chargeIndex", param.chargeIndex + "");
    	intent.putExtras(bundle);
		getActivity().startActivity(intent);	
	}
	
	@Override
	public String getChannelUserName(){
		return huawLoginOpenid;
	}

	private HuaweiIdAuthParams mAuthParam;
	private HuaweiIdAuthService mAuthService;
	/**
	 * Filled by silent sign-in or by setmauthHuaweiId. Every PlayersClient built in this class
	 * uses it.
	 */
	private AuthHuaweiId mauthHuaweiId;
	private String playerId;
	private String isLandscape;
	private String mPayId;
	private String mCompany;
	private String mBuoSecret;

	/**
	 * 登陆华为账号，静默登录失败时打开显式登录界面
	 */
	private void huaweiLogin(GAction<ChannelLoginResult> callback){
	    // Once the explicit-login path hands off to an activity, this static copy is the only
	    // remaining reference to callback.
	    mLogincallback = callback;
		GLog.e("huaweiLogin");
		
		// A single result object is shared by both the success and the failure listeners of the
		// player lookup.
		final ChannelLoginResult cr = new ChannelLoginResult();
		// Requests both an ID token and an access token on top of the default sign-in parameters.
		mAuthParam = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
	    .setIdToken().setAccessToken().createParams();

		mAuthService = HuaweiIdAuthManager.getService(getActivity(), mAuthParam);
		
		// A successful silent sign-in goes on to the player lookup. A failure with an ApiException
		// opens the explicit login screen.
		Task<AuthHuaweiId> task = mAuthService.silentSignIn();  
		//华为静默登录(免手输账号密码，登录一次之后之后的登录都是走静默登录)  
		task.addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {  
 		    @Override  
		    public void onSuccess(AuthHuaweiId authHuaweiId) {  
				GLog.i("隐式登录");
				mauthHuaweiId = authHuaweiId;
				GLog.i("登录信息:" + authHuaweiId.toString());
				GLog.i("displayName:" + authHuaweiId.getDisplayName());
				
				Games.getBuoyClient(getActivity()).showFloatWindow();
            	
 		   		huawLoginOpenid=authHuaweiId.getOpenId();
 		   		// Login is reported only after the current player is fetched. msg then carries
 		   		// JSON like {"playerId":"..."} and username carries the open id.
 		   		PlayersClient playerClient = Games.getPlayersClient(
					PlatformHUAWEI.this.getActivity(), mauthHuaweiId);
					Task<Player> task = playerClient.getCurrentPlayer();
					task.addOnSuccessListener(new OnSuccessListener<Player>() {
						@Override
						public void onSuccess(Player player) {
							String playerInfo = "display111:" + player.getDisplayName() + "\n" + "playerId:" + player.getPlayerId()
									+ "\n" + "playerLevel:" + player.getLevel() + "\n" + "timestamp:" + player.getSignTs() + "\n"
									+ "playerSign:" + player.getPlayerSign();
					 		GLog.i(playerInfo);
					 		GLog.i("onSuccess 1111");
					 		playerId = player.getPlayerId();
							try
							{
								cr.isSuccess = true;
								cr.username = huawLoginOpenid;
								JSONObject msg = new JSONObject();
								msg.put("playerId",playerId);
								cr.msg = msg.toString(); 
								callback.onResult(cr);
							}
							catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}).addOnFailureListener(new OnFailureListener() {
						@Override
						public void onFailure(Exception e) {
							if (e instanceof ApiException) {
								GLog.i("addOnFailureListener1");
							}
							// If the player lookup fails, the result is reported as unsuccessful
							// with no username, even though sign-in itself succeeded.
							cr.isSuccess = false;
							callback.onResult(cr);
						}
					});
			}  
		}).addOnFailureListener(new OnFailureListener() {  
	        @Override  
	        public void onFailure(Exception e) {  
	        	// Only an ApiException starts HuaweiLogin. Any other exception starts nothing, and
	        	// callback is not invoked here.
	        	if (e instanceof ApiException) {  
			       ApiException apiException = (ApiException) e;  
					GLog.i("显式登录");
				    GLog.i("sign failed status:" + apiException.getStatusCode());

					Intent intent = new Intent(PlatformHUAWEI.this.getActivity(),HuaweiLogin.class);
					Bundle bundle = new Bundle();
					// The explicit-login activity is started with an empty bundle.
					intent.putExtras(bundle);
					if(getActivity() != null)
						getActivity().startActivity(intent);	
					else
						GLog.e("Activity is null !!!");										             
			    } 	            
	        }  
	    });

	}    


    /*
     * 保存登录成功后的AuthHuaweiId
     * */
    public void setmauthHuaweiId(AuthHuaweiId authHuaweiId) 
    {  
		// If silent sign-in did not set mauthHuaweiId, call this before CertificationHuaWei,
		// gameBegin or gamePlayExtra, since each one builds its PlayersClient from it.
		mauthHuaweiId = authHuaweiId;
    } 
    
    public void CertificationHuaWei()
    {  
 	// Used only on the failure path. On success the result comes from gamePlayExtra.
 	final ChannelRealNameResult cr = new ChannelRealNameResult();
    PlayersClient playerClient = Games.getPlayersClient(getActivity(), mauthHuaweiId);
 	Task<Player> task = playerClient.getCurrentPlayer();
 	task.addOnSuccessListener(new OnSuccessListener<Player>() {
 	    @Override
 	    public void onSuccess(Player player) {
 	        String playerInfo = "display111:" + player.getDisplayName() + "\n" + "playerId:" + player.getPlayerId()
 	            + "\n" + "playerLevel:" + player.getLevel() + "\n" + "timestamp:" + player.getSignTs() + "\n"
             + "playerSign:" + player.getPlayerSign();
 	        GLog.i(playerInfo);
 	        GLog.i("onSuccess 1111");
 	        playerId = player.getPlayerId();
	        // Fetching the player sets playerId, which gameBegin needs before it can submit its
	        // event.
	        gameBegin();  //认证就执行gameBegin函数
 	    }
 	}).addOnFailureListener(new OnFailureListener() {
 	    @Override
 	    public void onFailure(Exception e) {
            // Failures that are not ApiException are only dropped; mRealNamecallback is not called
            // for them.
            if (e instanceof ApiException) {
                GLog.i("addOnFailureListener1");
                cr.isSuccess = false;
                mRealNamecallback.onResult(cr);
            } 	        	
 	    }
 	});
    }
	private String sessionId;

	/**
	 * 是否成年
	 * */
	private boolean IsAdult=false;	

	/**
	 * 记录游戏开始
	 */
	public void gameBegin(){
		GLog.i("gameBegin 1");
		// A fresh random id is generated for each GAMEBEGIN event.
		String uuid =UUID.randomUUID().toString();
		PlayersClient client = Games.getPlayersClient(getActivity(),mauthHuaweiId);
		Task<String> task=client.submitPlayerEvent(playerId, uuid, "GAMEBEGIN");
		task.addOnSuccessListener(new OnSuccessListener<String>(){
		  @Override  
		        public void onSuccess(String result){
			GLog.i("gameBegin onSuccess");
			try {
				JSONObject json = new JSONObject(result);
				// transactionId becomes sessionId, which gamePlayExtra uses as its query key. If
				// parsing fails, the method returns before gamePlayExtra, so no real-name result
				// is reported.
				sessionId=json.getString("transactionId");
	        } catch (JSONException e) {
	        	GLog.i("parse jsonArray meet json exception");
	            return;
	        }
	        GLog.i("submitPlayerEvent traceId: " + result);
	        gamePlayExtra();
		  }
  		}
  		).addOnFailureListener(new OnFailureListener(){  
  		        @Override  
  		        public void onFailure(Exception e){
  		       	// A failed event submission is only logged. mRealNamecallback is never called on
  		       	// this path.
  		       	GLog.i("gameBegin addOnFailureListener2");
  		            if (e instanceof ApiException) {
  		            	String rtnCode = "rtnCode:" + ((ApiException) e).getStatusCode();
  		            	GLog.i(rtnCode);
  		            }
  		        }
  		    });
	}

	public void gamePlayExtra(){
		PlayersClient client = Games.getPlayersClient(getActivity(),mauthHuaweiId);
		Task<PlayerExtraInfo> task =  client.getPlayerExtraInfo(sessionId);
		task.addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>(){
			@Override  
		    public void onSuccess(PlayerExtraInfo extra) {
				GLog.i("查询onSuccess=");
				if (extra != null) {  	
	 					GLog.i("IsRealName: " + extra.getIsRealName() + ", IsAdult: " + extra.getIsAdult() + ", PlayerId: "+extra.getPlayerId() +", PlayerDuration: " +extra.getPlayerDuration() );
	 				try
					{
	 					// A real-named adult reports age 18 and a real-named minor reports age 6.
	 					// A player who is not real-named gets no callback at all. Exceptions
	 					// thrown by the callback are swallowed.
	 					if(extra.getIsRealName())
	 	 				{
							if(extra.getIsAdult())
							{
								IsAdult=true;
						    	ChannelRealNameResult cr= new ChannelRealNameResult();
						    	cr.isSuccess = true;
						    	cr.age = 18;
						    	mRealNamecallback.onResult(cr);	
							}	
							else
							{
						    	ChannelRealNameResult cr= new ChannelRealNameResult();
						    	cr.isSuccess = true;
								cr.age = 6;
						    	mRealNamecallback.onResult(cr);	
							}
	 	 				}
	 	 				
					}
					catch (Exception ex) {

					}
	 					
				} else {
					// A null extra-info result is the only case here reported as unsuccessful.
					GLog.i("Player extra info is empty.");
					ChannelRealNameResult cr= new ChannelRealNameResult();
					cr.isSuccess = false;
			    	mRealNamecallback.onResult(cr);		                       
				}
		    }
		}).addOnFailureListener(new OnFailureListener(){
			@Override
			public void onFailure(Exception e)
			{    	
				if (e instanceof ApiException) {
					ApiException apiException = (ApiException) e;
					GLog.i("查询onFailure=" +e.getMessage());
					String rtnCode = "rtnCode:" + ((ApiException) e).getStatusCode();
					// Status code 7022 is treated as an adult and reported as age 18. Every other
					// status code is only logged.
					if(apiException.getStatusCode() == 7022)
					{
						IsAdult=true;
						try
						{
					    	ChannelRealNameResult cr= new ChannelRealNameResult();
					    	cr.isSuccess = true;
							cr.age = 18;
					    	mRealNamecallback.onResult(cr);	
						}
						catch (Exception ex) {

						}					
					}
					GLog.i(rtnCode);
				}
			}
		});
	}

	/**
	 * 是否支持渠道登录
	 * @return
	 */
	@Override
	public boolean hasChannelLogin() {
		return true;
	}

	@Override
	public String getPlatName() {
		return "huawei";
	}

	private void doLogin(GAction<ChannelLoginResult> callback) {
		huaweiLogin(callback);
	}

	private void waitForInitSuccess(final GAction<Boolean> callback) {
		// If init has finished, the callback runs synchronously on the caller's thread. Otherwise
		// it runs on a pool thread after the wait, so the login that follows may start off the
		// main thread.
		if (mLatch.getCount() <= 0) {
			callback.onResult(true);
		} else {
			ThreadPool.getThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					try {
						mLatch.await();
						callback.onResult(true);
					} catch (Exception ex) {
						// An interrupted or failed wait reports false.
						callback.onResult(false);
					}
				}
			});
		}
	}

	@Override
	public void showChannelLogin(final GAction<ChannelLoginResult> callback) {
		waitForInitSuccess(new GAction<Boolean>() {
			@Override
			public void onResult(Boolean data) {
				// The Boolean is ignored, so login proceeds even when the wait failed.
				doLogin(callback);
			}
		});
	}


	
	/**
	 * 判断华为是否支持防沉迷 如果支持请返回true
	 * @return
	 */
	@Override
	public boolean hasChannelCertification() {
		return true;
	}
	
	/**
	 * 判断是否同时需要渠道和官方都验证成年
	 * @return
	 */
	@Override
	public boolean hasChannelPreventAddition() {
		return true;
	}

	@Override
	public boolean canShowChannelRealName() {
		return false;
	}

	/**
	 * 因为华为支持防沉迷
	 * 所以是getRealNameResult来接收事件
	 * @param username
	 * @param callback
	 */
	@Override
	public void getRealNameResult(String username, GAction<ChannelRealNameResult> callback) {
		// An unsuccessful result is reported at once. The same callback is kept, so gamePlayExtra
		// may later deliver a second result through it.
		mRealNamecallback = callback;
		ChannelRealNameResult cr= new ChannelRealNameResult();
    	cr.isSuccess = false;
    	callback.onResult(cr);
	}

	@Override
	public void showChannelRealName(String username, GAction<ChannelRealNameResult> callback) {
	}
}
