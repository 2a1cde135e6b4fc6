;; Throws and catches an ExceptionInfo made with a message, a data map and a cause.
(import 'eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo)

(try
  (throw (ExceptionInfo. "bad token" {:line 3 :column 7}
                         (IllegalStateException. "unexpected end of input")))
  (catch ExceptionInfo e
    (println "message: " (.getMessage e))
    (println "data:    " (.getData e))
    (println "cause:   " (str (.getCause e)))
    (println "toString:" (str e))))
