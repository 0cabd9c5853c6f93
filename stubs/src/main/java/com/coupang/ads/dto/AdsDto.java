// Stand-in for the Coupang Ads SDK's ad response (com.coupang.ads.dto.AdsDto), which no registry
// serves: it holds no ads.
package com.coupang.ads.dto;

public class AdsDto {
}
