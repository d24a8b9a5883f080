// Stand-in for the element models of the Kakao SDK's user terms and shipping address lists
// (com.kakao.sdk:v2-user, not served by Maven Central): the project's copies in
// src/main/java/com/kakao/sdk/user/model only hold and compare them.
package com.kakao.sdk.user.model

class ServiceTerms

class RevokedServiceTerms

class ShippingAddress
