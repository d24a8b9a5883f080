// Stand-in for com.heenam.espider.EngineInterface (the espider scraping engine, not served by
// Maven Central): the callbacks through which the engine asks for jobs and reports results.
package com.heenam.espider;

import java.util.HashMap;

public interface EngineInterface {
    void engineStatus(Engine engine, int status);

    void engineResult(Engine engine, int jobIndex, int moduleIndex, int statusCode, String userError,
                      String errorMessage, String resultJsonString);

    void engineJobPercent(Engine engine, int jobIndex, int moduleIndex, int percent);

    void engineJobStatus(Engine engine, int jobIndex, int moduleIndex, int status);

    void engineSystemError(Engine engine, int errorCode, String errorMessage);

    int numberOfJobInEngine(Engine engine);

    HashMap<?, ?> engineGetJob(Engine engine, int jobIndex);

    String engineGetParam(Engine engine, int jobIndex, int moduleIndex, String requireJSONString, boolean extra);
}
