package com.talveren.distribution.bean

 /**
  * Gives a list of quota detail rows its own type, adding no members.
  */
 class AfterSaleDetailQuotaDetails : ArrayList<AfterSaleDetailQuotaDetail>()
