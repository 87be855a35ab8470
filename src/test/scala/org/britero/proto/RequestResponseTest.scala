/*
 * JUnit checks that Request and Response survive binary, length-delimited and text round trips,
 * and that descriptors and field maps rebuild them. It also checks that setters and lenses move
 * the oneof between cases, and how merging, malformed input and foreign descriptors are handled.
 * The private fixtures are shared by several tests, and the loops over responses cover each
 * response case listed there.
 */
package org.britero.proto

import java.io.{ByteArrayInputStream, ByteArrayOutputStream}

import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert._
import org.junit.Test

class RequestResponseTest {
  private val select1 = SqlQuery("select 1")
  private val header = ResultHeader(Seq(Column("id", "BIGINT")))
  private val chunk = ResultChunk(Seq(Row(Seq(Value(Value.Value.LongValue(7)), Value(Value.Value.NullValue(Null()))))))
  private val statistics = ResultStatistics(rowCount = 1, elapsedMillis = 5)
  /**
   * Six responses, each setting a different resp case; later tests rely on head being the
   * resultHeader response.
   */
  private val responses = Seq(
    Response().withResultHeader(header), Response().withResult(chunk), Response().withHeartbeat("alive"),
    Response().withError("syntax error"), Response().withPong(Pong()), Response().withResultStatistics(statistics))

  @Test def requestRoundTripsThroughBytes(): Unit = {
    for (request <- Seq(Request().withPing(Ping()), Request().withSqlQuery(select1),
                        Request().withBatchSqlQuery(BatchSqlQuery(Seq(select1, SqlQuery("select 2"))))))
      assertEquals(request, Request.parseFrom(request.toByteArray))
    // With no oneof case set, no field is written, so the empty request encodes to zero bytes, and
    // zero bytes decode back to the Empty case.
    assertEquals(0, Request().toByteArray.length)
    assertEquals(Request.Req.Empty, Request.parseFrom(Array.emptyByteArray).req)
  }

  @Test def responsesRoundTripThroughOneDelimitedStream(): Unit = {
    val out = new ByteArrayOutputStream()
    // All six messages share one buffer, and the length prefixes let the stream reader return them
    // in the order they were written.
    responses.foreach(_.writeDelimitedTo(out))
    assertEquals(responses, Response.streamFromDelimitedInput(new ByteArrayInputStream(out.toByteArray)).toList)
  }

  @Test def textFormatUsesSchemaNamesAndReadsBack(): Unit = {
    val request = Request().withSqlQuery(select1)
    // The text form uses the schema's field names sqlQuery and sql, two-space indentation and a
    // trailing newline.
    assertEquals("sqlQuery {\n  sql: \"select 1\"\n}\n", request.toProtoString)
    assertEquals(request, Request.fromAscii(request.toProtoString))
    assertTrue(responses.head.toProtoString.startsWith("resultHeader {"))
    for (response <- responses) assertEquals(response, Response.fromAscii(response.toProtoString))
  }

  @Test def descriptorsReflectTheMessages(): Unit = {
    assertEquals("org.britero.Request", Request.javaDescriptor.getFullName)
    assertEquals("org.britero.Response", Response.javaDescriptor.getFullName)
    val request = Request().withBatchSqlQuery(BatchSqlQuery(Seq(select1)))
    // The message is rebuilt two ways, from its PMessage form and from the Java descriptor field
    // map, and both results must equal the original.
    assertEquals(request, Request.messageReads.read(request.toPMessage))
    assertEquals(request, Request.fromFieldsMap(request.getAllFields))
    // getFieldByNumber gives the payload of the case that is set and null for any case that is not
    // set.
    assertEquals(request.getBatchSqlQuery, request.getFieldByNumber(Request.BATCHSQLQUERY_FIELD_NUMBER))
    assertNull(request.getFieldByNumber(Request.SQLQUERY_FIELD_NUMBER))
    for (response <- responses) {
      assertEquals(response, Response.messageReads.read(response.toPMessage))
      assertEquals(response, Response.fromFieldsMap(response.getAllFields))
      // resp.number and resp.value give the set case's field number and payload, so each response
      // is checked against its own field.
      assertEquals(response.resp.value, response.getFieldByNumber(response.resp.number))
    }
    assertNull(responses.head.getFieldByNumber(Response.ERROR_FIELD_NUMBER))
  }

  @Test def settersAndLensesSwitchTheOneofCase(): Unit = {
    val ping = Request().withPing(Ping())
    assertEquals(Request.Req.SqlQuery(select1), ping.withSqlQuery(select1).req)
    // The lens setter replaces whatever case was set, just as withSqlQuery does.
    assertEquals(Request.Req.SqlQuery(select1), ping.update(_.sqlQuery := select1).req)
    assertEquals(Request.Req.Empty, ping.clearReq.req)
    // Request.of takes the oneof value directly and must equal the setter-built message.
    assertEquals(ping, Request.of(Request.Req.Ping(Ping())))
    val error = Response().withError("boom")
    assertEquals(Response.Resp.Heartbeat("alive"), error.withHeartbeat("alive").resp)
    assertEquals(Response.Resp.Pong(Pong()), error.update(_.pong := Pong()).resp)
    assertEquals(Response.Resp.Empty, error.clearResp.resp)
    assertEquals(error, Response.of(Response.Resp.Error("boom")))
  }

  @Test def mergeSkipsUnknownFieldsAndTheLastCaseWins(): Unit = {
    // Request has no field 1, which is where a Column's name goes.
    val unknownThenQuery = Column(name = "x").toByteArray ++ Request().withSqlQuery(select1).toByteArray
    // Parsing skips the unknown field and yields exactly the query request.
    assertEquals(Request().withSqlQuery(select1), Request.parseFrom(unknownThenQuery))
    val pingThenQuery = Request().withPing(Ping()).toByteArray ++ Request().withSqlQuery(select1).toByteArray
    // Concatenated bytes parse as a merge, and the oneof field read last decides the case, so the
    // query replaces the ping.
    assertEquals(Request.Req.SqlQuery(select1), Request.parseFrom(pingThenQuery).req)
    val heartbeatThenError = Response().withHeartbeat("alive").toByteArray ++ Response().withError("boom").toByteArray
    // The same last-wins rule holds for Response: the error replaces the heartbeat.
    assertEquals(Response.Resp.Error("boom"), Response.parseFrom(heartbeatThenError).resp)
  }

  @Test def malformedInputFails(): Unit = {
    val bytes = Request().withSqlQuery(select1).toByteArray
    // Dropping the final byte leaves a length-prefixed field shorter than its declared length, so
    // parsing must throw instead of returning a partial message.
    assertThrows(classOf[InvalidProtocolBufferException], () => Request.parseFrom(bytes.dropRight(1)))
    assertThrows(classOf[InvalidProtocolBufferException], () => Response.parseFrom(responses.head.toByteArray.dropRight(1)))
    // Text that names fields these schemas lack, query and rows, must be rejected.
    assertThrows(classOf[scalapb.TextFormatException], () => Request.fromAscii("query { sql: \"select 1\" }"))
    assertThrows(classOf[scalapb.TextFormatException], () => Response.fromAscii("rows {}"))
  }

  @Test def otherMessagesDescriptorsAreRejected(): Unit = {
    val sqlField = SqlQuery.scalaDescriptor.findFieldByNumber(1).get
    // The field descriptor belongs to SqlQuery, so both messages must refuse it with
    // IllegalArgumentException.
    assertThrows(classOf[IllegalArgumentException], () => Request().getField(sqlField))
    assertThrows(classOf[IllegalArgumentException], () => Response().getField(sqlField))
    val sqlJavaField = SqlQuery.javaDescriptor.findFieldByNumber(1)
    // The Java-side counterpart: a field map keyed by a foreign descriptor's field is refused by
    // fromFieldsMap.
    assertThrows(classOf[IllegalArgumentException], () => Request.fromFieldsMap(Map(sqlJavaField -> "select 1")))
    assertThrows(classOf[IllegalArgumentException], () => Response.fromFieldsMap(Map(sqlJavaField -> "select 1")))
  }
}
