/*
 * Plugs Gson into the p7 converter framework. Each of the two factory methods asks the shared Gson
 * for the TypeAdapter that matches the requested type. It then wraps that adapter, together with
 * the Gson instance, in a converter object.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import p7.P_2;
import p7.j_2;
import p7.k_2;
import p7.l_2;

public final class GsonConverterFactory extends j_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override // p7.j_2
    public final k_2 a(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new q7.b_2(this.gson, adapter);
    }

    @Override // p7.j_2
    public final k_2 b(Type type, Annotation[] annotations, P_2 retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        // Only the type picks the adapter here; the annotations and the retrofit argument are not
        // read.
        return new l_2(5, this.gson, adapter);
    }
}
