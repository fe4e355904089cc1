/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzsr), under the name the code uses: the details of an event (package, version, locales,
 * model and module versions, sample size), filled in by the logger.
 */
package text.recognition.internal;

public final class EventDetails {
    private String packageName;
    private String versionName;
    private ImmutableList localeList;
    private Boolean success;
    private String modelId;
    private String modelName;
    private String fallbackVersion;
    private Integer sampleSize;
    private Integer dynamiteModuleVersion;

    public EventDetails setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public EventDetails setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    EventDetails setLocaleList(ImmutableList localeList) {
        this.localeList = localeList;
        return this;
    }

    public EventDetails setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public EventDetails setModelId(String modelId) {
        this.modelId = modelId;
        return this;
    }

    public EventDetails setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public EventDetails setFallbackVersion(String fallbackVersion) {
        this.fallbackVersion = fallbackVersion;
        return this;
    }

    public EventDetails setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }

    public EventDetails setDynamiteModuleVersion(int dynamiteModuleVersion) {
        this.dynamiteModuleVersion = dynamiteModuleVersion;
        return this;
    }
}
