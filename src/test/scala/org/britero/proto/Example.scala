/*
 * Exercises the Request and Response wire formats end to end. The argument count picks the request
 * case, and the request is serialized and reparsed. Canned responses are then chosen by whether
 * the decoded request is a ping, and they go through one length-delimited byte stream.
 */
package org.britero.proto

import java.io.{ByteArrayInputStream, ByteArrayOutputStream}

/** Encodes the request that its arguments make, decodes it, then reads back the responses a server would send. */
object Example {
  def main(args: Array[String]): Unit = {
    // Zero arguments give a Ping and exactly one gives a SqlQuery; two or more, such as a b, give
    // a BatchSqlQuery of two queries in argument order.
    val request = args.toList match {
      case Nil => Request().withPing(Ping())
      case sql :: Nil => Request().withSqlQuery(SqlQuery(sql))
      case sqls => Request().withBatchSqlQuery(BatchSqlQuery(sqls.map(SqlQuery(_))))
    }
    val decoded = Request.parseFrom(request.toByteArray)
    println(s"request:\n${decoded.toProtoString}")

    val responses =
      if (decoded.req.isPing) Seq(Response().withPong(Pong()))
      else Seq(
        Response().withResultHeader(ResultHeader(Seq(Column("id", "BIGINT"), Column("name", "VARCHAR")))),
        Response().withResult(ResultChunk(Seq(
          Row(Seq(Value(Value.Value.LongValue(1)), Value(Value.Value.StringValue("one")))),
          Row(Seq(Value(Value.Value.LongValue(2)), Value(Value.Value.NullValue(Null()))))))),
        Response().withResultStatistics(ResultStatistics(rowCount = 2, elapsedMillis = 3)))
    val stream = new ByteArrayOutputStream()
    // Each message gets a length prefix, which lets the reader split the concatenated buffer back
    // into separate messages.
    responses.foreach(_.writeDelimitedTo(stream))
    Response.streamFromDelimitedInput(new ByteArrayInputStream(stream.toByteArray))
      .foreach(response => println(s"response:\n${response.toProtoString}"))
  }
}
