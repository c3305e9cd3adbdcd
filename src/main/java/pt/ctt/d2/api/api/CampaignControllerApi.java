package pt.ctt.d2.api.api;

import java.util.List;

import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.api.model.CampaignStatusModel;
import pt.ctt.d2.api.model.CampaignTypeModel;
import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherCodeModel;
import pt.ctt.d2.api.model.VoucherInviteModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CampaignControllerApi {
  /**
   * PUT u2d/campaigns/{campaignId}
   * 
   * 
   * @param campaign campaign (required)
   * @param campaignId campaignId (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("u2d/campaigns/{campaignId}")
  Call<CampaignModel> updateCampaignUsingPUT(@Body CampaignModel campaign, @Path("campaignId") Long campaignId);

  /**
   * GET u2d/campaignStatuses/{campaignStatusId}
   * 
   * 
   * @param campaignStatusId campaignStatusId (required)
   * @return Call&lt;CampaignStatusModel&gt;
   */
  @GET("u2d/campaignStatuses/{campaignStatusId}")
  Call<CampaignStatusModel> findCampaignStatusByIdUsingGET(@Path("campaignStatusId") Integer campaignStatusId);

  /**
   * GET u2d/campaigns/{campaignId}
   * 
   * 
   * @param campaignId campaignId (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @GET("u2d/campaigns/{campaignId}")
  Call<CampaignModel> findCampaignByIdUsingGET(@Path("campaignId") Integer campaignId);

  /**
   * GET u2d/campaignStatuses
   * 
   * 
   * @return Call&lt;List&lt;CampaignStatusModel&gt;&gt;
   */
  @GET("u2d/campaignStatuses")
  Call<List<CampaignStatusModel>> findAllCampaignStatusUsingGET();

  /**
   * GET u2d/campaigns
   * 
   * 
   * @param page page (optional)
   * @param rows rows (optional)
   * @return Call&lt;List&lt;CampaignModel&gt;&gt;
   */
  @GET("u2d/campaigns")
  Call<List<CampaignModel>> findAllCampaignUsingGET(@Query("page") Integer page, @Query("rows") Integer rows);

  /**
   * POST u2d/campaigns
   * 
   * 
   * @param campaign campaign (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("u2d/campaigns")
  Call<CampaignModel> addCampaignUsingPOST(@Body CampaignModel campaign);

  /**
   * GET u2d/campaignTypes/{voucherTypeId}
   * 
   * 
   * @param voucherTypeId voucherTypeId (required)
   * @return Call&lt;CampaignTypeModel&gt;
   */
  @GET("u2d/campaignTypes/{voucherTypeId}")
  Call<CampaignTypeModel> findCampaignTypeByIdUsingGET(@Path("voucherTypeId") Integer voucherTypeId);

  /**
   * GET u2d/users/{idUser}/activeMMCampaigns
   * 
   * 
   * @param idUser idUser (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @GET("u2d/users/{idUser}/activeMMCampaigns")
  Call<CampaignModel> activeMMCampaignsUsingGET(@Path("idUser") Integer idUser);

  /**
   * POST u2d/users/{idUser}/voucherInvites
   * 
   * 
   * @param voucherInvite voucherInvite (required)
   * @param idUser idUser (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("u2d/users/{idUser}/voucherInvites")
  Call<Void> voucherInvitesUsingPOST(@Body VoucherInviteModel voucherInvite, @Path("idUser") Integer idUser);

  /**
   * GET u2d/users/{idUser}/voucherCredits
   * 
   * 
   * @param idUser idUser (required)
   * @return Call&lt;List&lt;UserVoucherCreditModel&gt;&gt;
   */
  @GET("u2d/users/{idUser}/voucherCredits")
  Call<List<UserVoucherCreditModel>> getVoucherCreditsUsingGET(@Path("idUser") Integer idUser);

  /**
   * DELETE u2d/campaigns/{campaignId}
   * 
   * 
   * @param campaignId campaignId (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("u2d/campaigns/{campaignId}")
  Call<Void> deleteCampaignByIdUsingDELETE(@Path("campaignId") Long campaignId);

  /**
   * POST u2d/users/{idUser}/voucherCredits
   * 
   * 
   * @param voucherCode voucherCode (required)
   * @param idUser idUser (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("u2d/users/{idUser}/voucherCredits")
  Call<Void> voucherCreditsUsingPOST(@Body VoucherCodeModel voucherCode, @Path("idUser") Integer idUser);

  /**
   * GET u2d/campaignTypes
   * 
   * 
   * @return Call&lt;List&lt;CampaignTypeModel&gt;&gt;
   */
  @GET("u2d/campaignTypes")
  Call<List<CampaignTypeModel>> findAllCampaignTypeUsingGET();

}
