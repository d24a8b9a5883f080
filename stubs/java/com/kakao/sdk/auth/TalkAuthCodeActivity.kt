// Stand-in for com.kakao.sdk.auth.TalkAuthCodeActivity of the Kakao SDK (not served by Maven
// Central): the KakaoTalk login hand-off. KakaoTalk is not rebuilt: it is the stand-in's login
// screen, where the person signs in with a Kakao account or cancels.
package com.kakao.sdk.auth

class TalkAuthCodeActivity : AuthCodeHandlerActivity()
