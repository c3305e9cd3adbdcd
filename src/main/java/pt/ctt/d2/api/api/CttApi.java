package pt.ctt.d2.api.api;

import java.util.List;

import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body30;
import pt.ctt.d2.api.model.Body31;
import pt.ctt.d2.api.model.ChangeEstimate;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20017;
import pt.ctt.d2.api.model.InlineResponse20018;
import pt.ctt.d2.api.model.InlineResponse20112;
import pt.ctt.d2.api.model.InvoiceReturnMessage;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewRejectionMotive;
import pt.ctt.d2.api.model.NewTariff;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.ReferenceData;
import pt.ctt.d2.api.model.RejectionMotive;
import pt.ctt.d2.api.model.Tariff;
import pt.ctt.d2.api.model.Token;
import pt.ctt.d2.api.model.TransportType;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CttApi {
  /**
   * Listar motivos de reclamação
   * Endpoint para obter a listagem dos motivos de reclamação. Esta listagem pode ser sujeita a filtragem, ordenação  e paginação com recurso à indicação dos parâmetros opcionais.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param order Modo de ordenação (optional)
   * @param sort Dado de ordenação (optional)
   * @param skip Offset (optional)
   * @param max Limite (optional)
   * @param idAction Id da ação a considerar no filtro (optional)
   * @param active Indicador de activo/inactivo (optional)
   * @return Call&lt;RejectionMotive&gt;
   */
  @GET("config/rejection-motives")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RejectionMotive> configRejectionMotivesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("id_action") Integer idAction, @Query("active") String active);


  /**
   * Ativar/desativar motivo de reclamação
   * Endpoint para ativar/desativar um motivo de reclamação.
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param motiveId Id do motivo de reclamação (required)
   * @param actionId Id da ação (required)
   * @param body Dados da alteração (optional)
   * @return Call&lt;InlineResponse20017&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/rejection-motives/{motiveId}/action/{actionId}")
  Call<InlineResponse20017> configRejectionMotivesMotiveIdActionActionIdPatch(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("motiveId") Integer motiveId, @Path("actionId") Integer actionId, @Body Body30 body);

  /**
   * Obter detalhes de uma ação de reclamação
   * Endpoint para obter detalhe de uma ação de um motivo de reclamação.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param motiveId Id do motivo de reclamação (required)
   * @param actionId Id da ação (required)
   * @return Call&lt;RejectionMotive&gt;
   */
  @GET("config/rejection-motives/{motiveId}/action/{actionId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RejectionMotive> configRejectionMotivesMotiveIdActionActionIdGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("motiveId") Integer motiveId, @Path("actionId") Integer actionId);

  /**
   * Criar motivo de reclamação
   * Endpoint para criar um motivo de reclamação.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param newRejectionMotive Novo motivo de reclamação (optional)
   * @return Call&lt;InlineResponse20017&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("config/rejection-motives")
  Call<InlineResponse20017> configRejectionMotivesPost(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Body NewRejectionMotive newRejectionMotive);
  
  /**
   * Lista todos os tarifários
   * Endpoint para obter a listagem dos tarifários.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;Tariff&gt;
   */
  @GET("config/tariff")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Tariff> configTariffGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);


  /**
   * Cria um novo tarifário
   * Endpoint para criar novo um tarifário.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param newTariff Novo tarifário (optional)
   * @return Call&lt;InlineResponse20112&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("config/tariff")
  Call<InlineResponse20112> configTariffPost(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Body NewTariff newTariff);

  /**
   * Remove um tarifário
   * Endpoint para remover um tarifário.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param tariffId Id do tarifário (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("config/tariff/{tariffId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> configTariffTariffIdDelete(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("tariffId") Integer tariffId);

  /**
   * Detalhe do tarifário
   * Endpoint para obtenção do detalhe do tarifário indicado pelo id.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param tariffId Id do tarifário (required)
   * @return Call&lt;Tariff&gt;
   */
  @GET("config/tariff/{tariffId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Tariff> configTariffTariffIdGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("tariffId") Integer tariffId);


  /**
   * Atualiza um tarifário
   * Endpoint para atualizar um tarifário.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param tariffId Id do tarifário (required)
   * @param body Dados da alteração (optional)
   * @return Call&lt;InlineResponse20018&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/tariff/{tariffId}")
  Call<InlineResponse20018> configTariffTariffIdPatch(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("tariffId") Integer tariffId, @Body Body31 body);

  /**
   * Obtem detalhe da estimativa/entrega
   * Endpoint para obtenção do detalhe dos dados da entrega/estimativa indicada pelo id.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param deliveryId Id da entrega (required)
   * @return Call&lt;Delivery&gt;
   */
  @GET("deliveries/{deliveryId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Delivery> deliveriesDeliveryIdGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("deliveryId") Integer deliveryId);

  /**
   * Regista evento de negócio
   * Endpoint para registar os eventos de negócio.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param deliveryId Id da entrega (required)
   * @param body Registo do evento (optional)
   * @return Call&lt;InlineResponse20012&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}")
  Call<InlineResponse20012> deliveriesDeliveryIdPatch(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body Body17 body);

  /**
   * Atualiza estimativa/entrega
   * Endpoint para atualizar os dados para uma estimativa ou entrega.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param deliveryId Id da entrega (required)
   * @param changeEstimate Dados para atualizar uma estimativa (optional)
   * @return Call&lt;Delivery&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}")
  Call<Delivery> deliveriesDeliveryIdPut(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body ChangeEstimate changeEstimate);

  /**
   * Listar entregas
   * Endpoint para obter a listagem das entregas. Esta listagem pode ser sujeita a filtragem, ordenação  e paginação com recurso à indicação dos parâmetros opcionais.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param order Modo de ordenação (optional)
   * @param sort Dado de ordenação (optional)
   * @param skip Offset (optional)
   * @param max Limite (optional)
   * @param status Estado para filtrar a listagem (optional)
   * @param courierId Id da transportadora para filtrar a listagem (optional)
   * @return Call&lt;List&lt;GetDelivery&gt;&gt;
   */
  @GET("deliveries")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<GetDelivery>> deliveriesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("status") Integer status, @Query("courier_id") Integer courierId);

  /**
   * Notificar disponibilidade de fatura de entregas
   * Endpoint para indicar a disponibilidade de uma fatura.
   * 
   * @param invoiceRequestId Id do pedido de disponibilidade (required)
   * @return Call&lt;InvoiceReturnMessage&gt;
   */
  @POST("deliveries/invoices/notifyInvoiceAvailable")
  @Headers({
    "Content-Type:application/json"
  })
  Call<InvoiceReturnMessage> deliveriesInvoicesNotifyInvoiceAvailablePost(@Query("invoiceRequestId") String invoiceRequestId);
  
  /**
   * Lista as ações de entrega
   * Endpoint para obter a listagem das ações de entrega.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
   */
  @GET("deliveries/object-actions")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ReferenceData>> deliveriesObjectActionsGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);

  /**
   * Lista todos os estados à entrega
   * Endpoint para obter a listagem dos estados de entrega.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
   */
  @GET("deliveries/object-statuses")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ReferenceData>> deliveriesObjectStatusesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);

  /**
   * Lista os tipos de objectos
   * Endpoint para obter a listagem dos tipos de objectos.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ObjectType&gt;&gt;
   */
  @GET("deliveries/object-types")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ObjectType>> deliveriesObjectTypesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);


  /**
   * Notificar que o pagamento foi efetuado
   * Notificar de que o pagamento da fatura indicada pelo internalref foi realizado
   * 
   * @param internalref Referência interna do lado do cliente (required)
   * @param jmprsApiKey Chave de API (required)
   * @return Call&lt;Void&gt;
   */
  @GET("deliveries/payment-notification")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> deliveriesPaymentNotificationGet(@Query("internalref") String internalref, @Query("x-jmprs-api-key") String jmprsApiKey);

  /**
   * Criar estimativa/entrega de encomendas
   * Endpoint para criar uma estimativa ou entrega de encomendas.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @param newDelivery Nova estimativa/entrega (optional)
   * @return Call&lt;Delivery&gt;
   */
  @POST("deliveries")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Delivery> deliveriesPost(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken, @Body NewDelivery newDelivery);

  /**
   * Lista todos os estados das deliveries
   * Endpoint para obter a listagem dos estados das deliveries.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
   */
  @GET("deliveries/statuses")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ReferenceData>> deliveriesStatusesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);
  
  /**
   * Lista todos os tipos de transporte
   * Endpoint para obter a listagem dos tipos de transporte.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;TransportType&gt;&gt;
   */
  @GET("deliveries/transport-types")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<TransportType>> deliveriesTransportTypesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);

  /**
   * Lista todos os tipos de estimativas/entregas
   * Endpoint para obter a listagem dos tipos de deliveries.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
   */
  @GET("deliveries/types")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ReferenceData>> deliveriesTypesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);
  
  /**
   * Lista todos os estados das encomendas
   * Endpoint para obter a listagem dos estados das encomendas.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
   */
  @GET("deliveries/waypoint-statuses")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<ReferenceData>> deliveriesWaypointStatusesGet(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);

  /**
   * Efetuar autenticação
   * Endpoint para autenticar e obter o token de sessão para invocar os restantes endpoints.
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param grantType Tipo de autenticação (required)
   * @param username Username (required)
   * @param password Password (required)
   * @return Call&lt;Token&gt;
   */
  @FormUrlEncoded
  @POST("session/ctt")
  Call<Token> sessionCttPost(@Header("x-jmprs-api-key") String jmprsApiKey, @Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);

  /**
   * Invalidar sessão
   * 
   * 
   * @param jmprsApiKey Chave de API (required)
   * @param jmprsSessionToken Token de autenticação (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("session")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> sessionDelete(@Header("x-jmprs-api-key") String jmprsApiKey, @Header("x-jmprs-session-token") String jmprsSessionToken);

}
